/*
 * Dismisses whatever dialog the ReminderDetailScreen's dialog field holds when clicked. The field
 * is read at click time, not at construction.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderDialogDismissListener implements View.OnClickListener {
    public final ReminderDetailScreen screen;

    public ReminderDialogDismissListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public void onClick(View view) {
        this.screen.dialog.dismiss();
    }
}
