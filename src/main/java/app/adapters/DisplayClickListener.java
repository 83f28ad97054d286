/*
 * Forwards a tap on a display card to the listener given to DisplayAdapter, as its adapter
 * position; looking up the item is left to that listener.
 */
package app.adapters;

import android.view.View;

public final class DisplayClickListener implements View.OnClickListener {
    public final DisplayViewHolder holder;

    public DisplayClickListener(DisplayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {

        holder.adapter.listener.onItemSelected(holder.getAdapterPosition());
    }
}
