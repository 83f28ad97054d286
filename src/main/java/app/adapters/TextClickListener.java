/*
 * Reports a tap on a text row to the adapter's AssetSelectListener, as its adapter position; the
 * listener looks up the entry itself.
 */
package app.adapters;

import android.view.View;

public final class TextClickListener implements View.OnClickListener {

    public final TextViewHolder holder;

    public TextClickListener(TextViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.listener.onItemSelected(holder.getAdapterPosition());
    }
}
