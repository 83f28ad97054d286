/*
 * Makes a click on the reminder list screen behave like the system Back key by calling its
 * onBackPressed method.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderListBackClickListener implements android.view.View.OnClickListener {
    public final ReminderListActivity activity;

    public ReminderListBackClickListener(ReminderListActivity reminderListActivity) {
        this.activity = reminderListActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
