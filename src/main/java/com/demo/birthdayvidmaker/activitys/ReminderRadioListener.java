/*
 * Radio group listener that tells SetBirthdayReminder which of its two radio buttons was checked.
 */
package com.demo.birthdayvidmaker.activitys;

import android.widget.RadioGroup;

import com.demo.birthdayvidmaker.R;

public final class ReminderRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final SetBirthdayReminder reminder;

    public ReminderRadioListener(SetBirthdayReminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only radioOne and radioTwo are handled, each passing its own binding view to
        // setRadioSelected. Any other id, including -1 when the group is cleared, does nothing.
        switch(checkedId) {
            case R.id.radioOne:
                SetBirthdayReminder reminder = this.reminder;
                reminder.setRadioSelected(reminder.binding.radioOne);
                return;
            case R.id.radioTwo:
               reminder = this.reminder;
               reminder.setRadioSelected(reminder.binding.radioTwo);
                return;
            default:
                return;
        }
    }
}
