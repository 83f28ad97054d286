/*
 * Closes the detail screen's notiDialog on click. The field is read at click time, so the dialog
 * must exist by then.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NotificationDialogDismissListener implements android.view.View.OnClickListener {
    public final ReminderDetailScreen screen;

    public NotificationDialogDismissListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.notiDialog.dismiss();
    }
}
