package app.adapters;

import android.view.View;

/**
 * Handles click on an asset item: calls listener.onItemSelected(position).
 */
public final class AssetClickListener implements View.OnClickListener {
    public final AssetViewHolder holder;
    public AssetClickListener(AssetViewHolder holder) {
        this.holder = holder;
    }
    /**
     * Forwards holder.getAdapterPosition() to onAssetSelected; selectedPosition is not updated here.
     */
    @Override
    public void onClick(View v) {
        holder.adapter.listener.onItemSelected(holder.getAdapterPosition());
    }
}
