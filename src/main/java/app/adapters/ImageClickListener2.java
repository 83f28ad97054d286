/*
 * Reports a tap on an image row's left card to the adapter's AssetSelectListener, as its adapter
 * position, without changing any selected flag itself.
 */
package app.adapters;

import android.view.View;

public final class ImageClickListener2 implements View.OnClickListener {
    public final ImageViewHolder2 holder;

    public ImageClickListener2(ImageViewHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {

        holder.adapter.listener.onItemSelected(holder.getAdapterPosition());

    }
}
