package app.adapters;

import android.view.View;

/**
 * Forwards clicks on a collage‐layout icon to CollageCallbacks,
 * then updates selectedPosition and refreshes the adapter to update card‐stroke.
 */
public final class CollageClickListener implements View.OnClickListener {
    public final CollageViewHolder holder;
    public CollageClickListener(CollageViewHolder holder) {
        this.holder = holder;
    }
    /**
     * The host is called while the old selectedPosition is still set; extras must line up with
     * iconIds by position.
     */
    @Override
    public final void onClick(View v) {
        CollageAdapter adapter = holder.adapter;
        int position = holder.getAdapterPosition();
        if (position < 0) {
            return;
        }
        // 1) notify host
        adapter.listener.onCollageLayoutSelected(
                adapter.extras.get(position)
        );
        // 2) update selection + refresh UI
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
    }
}
