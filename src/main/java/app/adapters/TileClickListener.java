package app.adapters;

import android.view.View;

/**
 * When a tile is tapped, forward to listener.onItemSelected(position).
 */
public final class TileClickListener implements View.OnClickListener {
    public final SelectionViewHolder holder;
    public TileClickListener(SelectionViewHolder holder) {
        this.holder = holder;
    }
    /**
     * Forwards holder.getAdapterPosition() to onAssetSelected; ModelAdapter's selectedPosition is left unchanged
     * here.
     */
    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() < 0) {
            return;
        }
        holder.adapter.listener.onItemSelected(holder.getAdapterPosition());
    }
}
