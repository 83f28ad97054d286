/*
 * Shows today's date, lets the user pick a birth date no later than now, and on the calculate tap
 * shows the age and the time left to the next birthday. calculateAge reads saveDate, which starts
 * at 0 and is taken to mean no date was picked yet. The date picker opens on the shared calendar,
 * and its listener receives this activity and that calendar. Both results come from getPeriod:
 * once from the birth date to now, and once from now to AppUtils.getNextBirthdayMillis of the
 * birth date.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.binding.BaseDetailBinding;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;

import java.util.Calendar;

/**
 * Age calculator: the birth date picked in the dialog gives the age in years, months and days, and
 * the months and days left to the next birthday.
 */
public class AgeCalculator extends BaseActivityBinding {
    BaseDetailBinding binding;
    Calendar calendar;
    long saveDate = 0;

    /** Two digits for a day or month: 7 gives "07". */
    public String addZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * Whole years, months and days from one date to a later one. A month is counted when the same
     * day of the month is reached; a day that month lacks counts as its last day.
     */
    public static int[] getPeriod(long fromMillis, long toMillis) {
        Calendar from = Calendar.getInstance();
        // Both ends pass through AppUtils.startOfDay before any field is read.
        from.setTimeInMillis(AppUtils.startOfDay(fromMillis));
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(AppUtils.startOfDay(toMillis));
        // This is the calendar-month difference, which can be one too many. For example, from Jan
        // 31 to Mar 15 it gives 2.
        int months = (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        Calendar anchor = (Calendar) from.clone();
        anchor.add(Calendar.MONTH, months);
        // For Jan 31 to Mar 15, Jan 31 plus 2 months is Mar 31, which is after Mar 15, so months
        // drops to 1. Jan 31 plus 1 month is clamped by Calendar to Feb 28 in a common year.
        if (anchor.after(to)) {
            months--;
            anchor = (Calendar) from.clone();
            anchor.add(Calendar.MONTH, months);
        }
        // Rounding to whole days absorbs a day that is an hour shorter or longer. Feb 28 to Mar 15
        // gives 15, so the result is [0, 1, 15].
        int days = Math.round((to.getTimeInMillis() - anchor.getTimeInMillis()) / 86400000f);
        // Months split into years and the remainder, so 27 months gives 2 years and 3 months.
        return new int[]{months / 12, months % 12, days};
    }

    public void calculateAge() {
        // 0 is the "nothing picked" marker.
        if (this.saveDate == 0) {
            Toast.makeText(this.context, "Select Birth Date", Toast.LENGTH_SHORT).show();
            return;
        }
        long today = System.currentTimeMillis();
        int[] age = getPeriod(this.saveDate, today);
        this.binding.ageYearsText.setText(age[0] + " Years");
        this.binding.ageMonthsText.setText(age[1] + " Months");
        this.binding.ageDaysText.setText(age[2] + " Days");
        // Only the months and days of this period are shown, and next[0] is not displayed.
        int[] next = getPeriod(today, AppUtils.getNextBirthdayMillis(this.saveDate));
        this.binding.nextMonthsText.setText(next[1] + " Months");
        this.binding.nextDaysText.setText(next[2] + " Days");
        this.binding.ageCard.setVisibility(View.VISIBLE);
        this.binding.nextBirthdayCard.setVisibility(View.VISIBLE);
    }

    private void openDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new BirthdayDateSetListener2(this, this.calendar), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH));
        // Later dates are disabled, so no birth date can be in the future.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == this.binding.birthFrame) {
            openDatePicker();
        } else if (view == this.binding.calculateCard) {
            calculateAge();
        }
    }

    @Override
    public void setBinding() {
        this.binding = (BaseDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_age_caluclator);
    }

    @Override
    public void initVariable() {
        this.calendar = Calendar.getInstance();
        this.binding.todayDayText.setText(addZero(this.calendar.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from 0, hence the +1 (March is 2 and shows as "03").
        this.binding.todayMonthText.setText(addZero(this.calendar.get(Calendar.MONTH) + 1));
        this.binding.todayYearText.setText(String.valueOf(this.calendar.get(Calendar.YEAR)));
        // The result cards stay hidden until the first successful calculation.
        this.binding.ageCard.setVisibility(View.GONE);
        this.binding.nextBirthdayCard.setVisibility(View.GONE);
    }

    @Override
    public void setToolbar() {
        this.binding.toolbarBinding.titleView.setText("Age Calculator");
        this.binding.toolbarBinding.leftCard.setOnClickListener(new AgeCalculatorBackClickListener(this));
    }

    @Override
    public void setOnClicks() {
        this.binding.birthFrame.setOnClickListener(this);
        this.binding.calculateCard.setOnClickListener(this);
    }

    @Override
    public void initMethods() {
    }

    @Override
    public void setAdapter() {
    }
}
