/*
 * When its view is clicked, opens the time picker on the ReminderDetailScreen by calling its
 * showTimePickerDialog.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderTimePickerClickListener implements View.OnClickListener {
    public final ReminderDetailScreen screen;

    public ReminderTimePickerClickListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public void onClick(View view) {
        this.screen.showTimePickerDialog();
    }
}
