/*
 * Reports a tap on a reminder row to the clickListener held by that row's adapter, as its adapter
 * position, leaving all item handling to that listener.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener2 implements View.OnClickListener {
    public final ReminderViewHolder holder;

    public ItemClickListener2(ReminderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {

        holder.adapter.clickListener.onItemSelected(holder.getAdapterPosition());

    }
}
