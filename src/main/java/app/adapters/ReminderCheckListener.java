/*
 * Reports a reminder switch toggle to the adapter's deleteListener as onCheckedChange, with the
 * holder's position and the new checked state.
 */
package app.adapters;

import android.widget.CompoundButton;

public final class ReminderCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ReminderViewHolder holder;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        ReminderViewHolder holder = this.holder;
        holder.adapter.deleteListener.onCheckedChange(holder.getPosition(), bl);
    }

    public ReminderCheckListener(ReminderViewHolder holder) {
        this.holder = holder;
    }
}
