/*
 * Date picker callback that copies the picked date into a SetBirthdayReminder, stores it as
 * birthDate in milliseconds and shows it formatted in the reminder's label.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.format.DateFormatConstants;

public final class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SetBirthdayReminder reminder;

    public BirthdayDateSetListener(SetBirthdayReminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        SetBirthdayReminder reminder = this.reminder;
        reminder.mYear = year;
        reminder.mMonth = monthOfYear;
        reminder.mDay = dayOfMonth;
        // Hour, minute and second are zeroed, so birthDate falls at the start of the picked day.
        // The month is passed through zero-based, as DatePicker supplies it.
        reminder.calendar.set(
                reminder.mYear, reminder.mMonth, reminder.mDay, 0, 0, 0);
        reminder.birthDate = reminder.calendar.getTimeInMillis();
        reminder.binding.labelText.setText(
                DateFormatConstants.localDateFormat.format(Long.valueOf(reminder.birthDate)));
    }
}
