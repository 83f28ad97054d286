/*
 * Passes each click straight to ReminderDetailScreen.onClick with the clicked view, so that screen
 * handles it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderClickForwarder22 implements View.OnClickListener {
    public final ReminderDetailScreen screen;

    public ReminderClickForwarder22(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
