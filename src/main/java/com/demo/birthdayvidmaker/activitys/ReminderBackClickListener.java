/*
 * Makes a click on its view run the back-press handling of the ReminderDetailScreen it was created
 * with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ReminderBackClickListener implements View.OnClickListener {
    public final ReminderDetailScreen screen;

    public ReminderBackClickListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public void onClick(View view) {
        this.screen.onBackPressed();
    }
}
