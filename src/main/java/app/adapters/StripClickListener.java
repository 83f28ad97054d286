package app.adapters;

import android.view.View;

/**
 * Forwards a click on one of the sticker images to the underlying ImageStripListener.
 * Uses holder.getAdapterPosition() and holder.adapter to call onStickerClicked.
 */
public final class StripClickListener implements View.OnClickListener {
    public final ImageStripViewHolder holder;
    public StripClickListener(ImageStripViewHolder holder) {
        this.holder = holder;
    }
    /**
     * Passes the sticker's asset path rather than its position, so the receiver does not need this
     * adapter's list.
     */
    @Override
    public void onClick(View v) {
        ImageStripAdapter adapter = holder.adapter;
        adapter.listener.onAssetSelected(
                adapter.items.get(holder.getAdapterPosition()).imagePath
        );
    }
}
