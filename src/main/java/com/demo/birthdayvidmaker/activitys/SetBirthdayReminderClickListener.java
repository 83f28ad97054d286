/*
 * Forwards every click it receives to SetBirthdayReminder.onClick, so one handler there serves all
 * views wired with this listener, keyed by the clicked view.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SetBirthdayReminderClickListener implements View.OnClickListener {
    public final SetBirthdayReminder reminder;

    public SetBirthdayReminderClickListener(SetBirthdayReminder setBirthdayReminder) {
        this.reminder = setBirthdayReminder;
    }

    @Override
    public final void onClick(View view) {
        reminder.onClick(view);
    }
}
