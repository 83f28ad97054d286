/*
 * Binds a reminder row through data binding and attaches its listeners once per holder: card
 * clicks go to ItemClickListener2 and switch changes go to ReminderCheckListener. Both hold this
 * holder, so they read the position when the event fires.
 */
package app.adapters;

import app.binding.SwitchItemBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ReminderViewHolder extends RecyclerView.ViewHolder {
    public final ReminderAdapter adapter;
    public final SwitchItemBaseBinding binding;

    public ReminderViewHolder(ReminderAdapter reminderAdapter, View view) {
        super(view);
        this.adapter = reminderAdapter;
        this.binding = (SwitchItemBaseBinding) DataBindingUtil.bind(view);

        this.binding.cardContainer.setOnClickListener(new ItemClickListener2(this));
        ReminderCheckListener checkListener = new ReminderCheckListener(this);
        this.binding.switchToggle.setOnCheckedChangeListener(checkListener);
    }

}
