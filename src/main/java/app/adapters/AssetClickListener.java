package app.adapters;

import android.view.View;

/**
 * Handles click on an asset item: calls listener.onAssetSelected(position).
 */
public final class AssetClickListener implements View.OnClickListener {
    public final AssetViewHolder holder;
    public AssetClickListener(AssetViewHolder holder) {
        this.holder = holder;
    }
    /**
     * Forwards holder.C() to onAssetSelected; selectedPosition is not updated here.
     */
    @Override
    public void onClick(View v) {
        holder.adapter.listener.onAssetSelected(holder.C());
    }
}
