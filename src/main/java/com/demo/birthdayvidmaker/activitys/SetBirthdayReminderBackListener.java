/*
 * Routes a click to SetBirthdayReminder.onBackPressed, so a view wired with it triggers the same
 * handling as the system back action on that screen.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SetBirthdayReminderBackListener implements View.OnClickListener {
    public final SetBirthdayReminder reminder;

    public SetBirthdayReminderBackListener(SetBirthdayReminder setBirthdayReminder) {
        this.reminder = setBirthdayReminder;
    }

    @Override
    public void onClick(View view) {
        reminder.onBackPressed();
    }
}
