/*
 * Adds a new birthday reminder by calling addNewBirthday on the list screen each time the bound
 * view is clicked.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class AddReminderClickListener implements android.view.View.OnClickListener {
    public final ReminderListActivity activity;

    public AddReminderClickListener(ReminderListActivity reminderListActivity) {
        this.activity = reminderListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.addNewBirthday();
    }
}
