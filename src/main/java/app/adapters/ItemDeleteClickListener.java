/*
 * Forwards a click on a row's delete icon to the adapter's imageListener as onItemDelete, using
 * the position at click time.
 */
package app.adapters;

import android.view.View;

public final class ItemDeleteClickListener implements View.OnClickListener {
    public final ImageViewHolder holder;

    @Override
    public void onClick(View view) {
        ImageViewHolder holder = this.holder;
        holder.adapter.imageListener.onItemDelete(holder.getPosition());
    }

    public ItemDeleteClickListener(ImageViewHolder holder) {
        this.holder = holder;
    }
}
