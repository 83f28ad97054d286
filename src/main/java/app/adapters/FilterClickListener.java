/*
 * Applies the ratio of the tapped choice, then moves the highlight to it.
 */
package app.adapters;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterViewHolder holder;

    public FilterClickListener(FilterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // getAdapterPosition returns -1 while the holder has no current position, and such a tap
        // is ignored instead of indexing itemNames with -1.
        if (holder.getAdapterPosition() < 0) {
            return;
        }
        holder.adapter.listener.applyAspectRatio((Float) holder.adapter.itemNames.get(holder.getAdapterPosition()));
        holder.adapter.selectedIndex = holder.getAdapterPosition();
        // A full rebind lets the previously selected row go back to its asset image.
        holder.adapter.notifyDataSetChanged();
    }
}
