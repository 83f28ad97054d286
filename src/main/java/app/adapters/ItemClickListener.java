/*
 * Forwards a click on an image row to the adapter's activity as an edit request for the holder's
 * current position.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageViewHolder holder;

    @Override
    public void onClick(View view) {
        ImageViewHolder holder = this.holder;
        holder.adapter.activity.onItemEdit(holder.getPosition());
    }

    public ItemClickListener(ImageViewHolder holder) {
        this.holder = holder;
    }
}
