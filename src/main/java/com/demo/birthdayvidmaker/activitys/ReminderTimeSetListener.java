/*
 * Applies a time chosen in a time picker to the ReminderDetailScreen. It sets the hour and minute
 * on the screen's calendar and shows the formatted time. It then saves the time on the reminder
 * through the DAO, schedules reminders again and closes the notification dialog.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.format.DateFormatConstants;
import app.support.AppUtils;

public final class ReminderTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderDetailScreen screen;

    public ReminderTimeSetListener(ReminderDetailScreen reminderDetailScreen) {
        this.screen = reminderDetailScreen;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int min) {
        ReminderDetailScreen screen2 = this.screen;
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so the hour is in 24-hour
        // form; the calendar's date part stays unchanged.
        screen2.calendar.set(11, hour);
        screen2.calendar.set(12, min);
        screen2.notificationTime = screen2.calendar.getTimeInMillis();
        screen2.notiSettingsBinding.subtitleText.setText(DateFormatConstants.timeFormat.format(Long.valueOf(screen2.notificationTime)));
        // The full epoch time, date included, is stored in intervalMillis.
        screen2.reminderModal.intervalMillis = screen2.notificationTime;
        screen2.isChange = true;
        screen2.database.reminderDao().update(screen2.reminderModal);
        AppUtils.cancelReminders(screen2.context);
        AppUtils.scheduleReminders(screen2.context);
        screen2.notiDialog.dismiss();
    }
}
