/*
 * Handles a date chosen in a date picker. It writes the day, month and year into the
 * AgeCalculator's text fields and stores the same date, as epoch milliseconds, in that screen's
 * saveDate field.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class BirthdayDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final AgeCalculator calculator;
    public final Calendar calendar;

    public BirthdayDateSetListener2(AgeCalculator ageCalculator, Calendar calendar2) {
        this.calculator = ageCalculator;
        this.calendar = calendar2;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth2, int dateOfMonth) {
        AgeCalculator calculator2 = this.calculator;
        calculator2.binding.dayText.setText(calculator2.addZero(dateOfMonth));
        // DatePicker months run from 0 to 11, so 1 is added for display; March arrives as 2 and is
        // passed to addZero as 3.
        calculator2.binding.monthText.setText(calculator2.addZero(selectedMonth2 + 1));
        calculator2.binding.yearText.setText(String.valueOf(selectedYear));
        Calendar calendar2 = this.calendar;
        // Only the year, month and day change; the shared Calendar keeps its time of day, so
        // saveDate carries that time as well.
        calendar2.set(selectedYear, selectedMonth2, dateOfMonth);
        calculator2.saveDate = calendar2.getTimeInMillis();
    }
}
