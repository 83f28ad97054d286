/*
 * Click listener that passes view clicks to SetBirthdayReminder.onClick, where the view decides
 * the action taken.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderClickDelegate implements View.OnClickListener {
    public final SetBirthdayReminder reminder;

    public ReminderClickDelegate(SetBirthdayReminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final void onClick(View view) {
        reminder.onClick(view);
    }
}
