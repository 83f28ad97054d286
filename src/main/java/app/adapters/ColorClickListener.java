/*
 * Handles a tap on a swatch row: it shows that row's marker at once, asks the adapter to rebind
 * the previously marked row, moves selectedIndex and passes the tapped color to colorListener when
 * one is set.
 */
package app.adapters;

import android.view.View;

public final class ColorClickListener implements View.OnClickListener {
    public final ColorViewHolder holder;

    public ColorClickListener(ColorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {

        holder.binding.imageViewTwo.setVisibility(View.VISIBLE);
        // The rebind runs on a later layout pass, after selectedIndex has changed, so the old row
        // binds with its marker hidden.
        if (holder.adapter.selectedIndex!=holder.getAdapterPosition()){
            holder.adapter.notifyItemChanged(holder.adapter.selectedIndex);
            holder.adapter.selectedIndex = holder.getAdapterPosition();
        }

        if (holder.adapter.colorListener != null) {
            holder.adapter.colorListener.onColorSelected((Integer) holder.adapter.colors.get(holder.getAdapterPosition()));
        }
    }
}
