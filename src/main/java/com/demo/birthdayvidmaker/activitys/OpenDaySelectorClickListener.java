/*
 * Opens the detail screen's day selector dialog whenever the bound view is clicked; it holds only
 * a reference to that screen.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class OpenDaySelectorClickListener implements android.view.View.OnClickListener {
    public final ReminderDetailScreen screen;

    public OpenDaySelectorClickListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.openDaySelectorDialog();
    }
}
