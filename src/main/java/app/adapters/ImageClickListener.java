package app.adapters;

import android.view.View;

public final class ImageClickListener implements View.OnClickListener {
    public final ThumbnailViewHolder holder;
    public ImageClickListener(ThumbnailViewHolder holder) {
        this.holder = holder;
    }
    /**
     * Forwards the holder's position to onImageClicked without changing any adapter state.
     */
    @Override
    public void onClick(View v) {
        holder.adapter.listener.onImageClicked(holder.getAdapterPosition());
    }
}
