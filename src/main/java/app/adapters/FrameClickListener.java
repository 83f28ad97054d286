package app.adapters;

import android.view.View;

/**
 * When a frame is clicked, update selectedPosition
 * and notify the listener.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final FrameViewHolder holder;
    public FrameClickListener(FrameViewHolder holder) {
        this.holder = holder;
    }
    /**
     * The selection is stored before the listener runs, so the listener already sees the new
     * selectedPosition.
     */
    @Override
    public void onClick(View v) {
        if (holder.getAdapterPosition() < 0) {
            return;
        }
        // 1) update selection
        holder.adapter.selectedPosition = holder.getAdapterPosition();

        // 2) notify the listener
        holder.adapter.listener.onClickFrames(
                holder.getAdapterPosition(),
                holder.adapter.items.get(holder.getAdapterPosition())
        );

        // 3) refresh all items
        holder.adapter.notifyDataSetChanged();
    }
}
