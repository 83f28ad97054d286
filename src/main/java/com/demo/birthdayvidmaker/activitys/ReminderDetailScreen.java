/*
 * Shows one birthday reminder passed in through the "modal" intent extra: its date, an age figure,
 * a sign label, the name, a photo and a countdown to the next birthday, all written by
 * setDataInXml. setBinding inflates the main layout plus two dialogs that are reused each time
 * they open, one for notification settings and one for choosing days before. initVariable reads
 * the reminder and fills the views, so it needs the bindings to exist first. onClick routes taps
 * to the settings dialog, a delete confirmation or an edit screen whose result reloads the
 * reminder, and back press returns the reminder with the isChange and isDelete flags.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.LanguageCountAdapter;
import app.binding.AbstractDualCardBinding;
import app.binding.AbstractImageListBinding;
import app.binding.AbstractTextPanelBinding;
import app.binding.MaterialCardTextBinding;
import app.format.DateFormatConstants;
import app.support.AppUtils;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ReminderDetailScreen extends BaseActivityBinding {
    AbstractTextPanelBinding binding;
    Calendar calendar;
    AbstractImageListBinding dayBinding;
    Dialog dialog;
    int hour;
    int minute;
    /**
     * Days before the birthday to remind, from the reminder's reminderType; 0 means on the day
     * itself.
     */
    int noOfDayBefore;
    Dialog notiDialog;
    MaterialCardTextBinding notiSettingsBinding;
    /**
     * Reminder time in milliseconds, copied from the reminder's intervalMillis when the screen
     * opens and also loaded into calendar.
     */
    long notificationTime;
    BirthdayReminder reminderModal;
    /**
     * Set from the edit screen's result and sent back on back press so the caller knows the
     * reminder was edited.
     */
    boolean isChange = false;
    /**
     * Sent back on back press alongside isChange; this class itself only starts it as false.
     */
    boolean isDelete = false;

    @SuppressLint({"ResourceType"})
    private void openDeleteDialog() {
        AbstractDualCardBinding diyCakeScreenBinding2 = (AbstractDualCardBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131558486, null, false);
        Dialog dialog2 = new Dialog(this.context, 2132018329);
        dialog2.setContentView(diyCakeScreenBinding2.getRoot());
        if (dialog2.getWindow() != null) {
            dialog2.getWindow().setLayout(-1, -2);
            dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog2.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        dialog2.show();
        DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog2);
        diyCakeScreenBinding2.rightCard.setOnClickListener(dialogDismissListener);
        DeleteConfirmClickListener deleteConfirmListener2 = new DeleteConfirmClickListener(this, dialog2);
        diyCakeScreenBinding2.leftCard.setOnClickListener(deleteConfirmListener2);
    }

    @SuppressLint({"ResourceType"})
    private void openSettingDialog() {
        this.notiDialog.setContentView(this.notiSettingsBinding.getRoot());
        if (this.notiDialog.getWindow() != null) {
            this.notiDialog.getWindow().setLayout(-1, -2);
            this.notiDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.notiDialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        this.notiDialog.show();
        // Formats intervalMillis as a 12-hour clock with an am/pm marker, so a reminder at 18:05
        // shows as 06:05 PM.
        this.notiSettingsBinding.subtitleText.setText(new SimpleDateFormat("hh:mm a").format(new Date(this.reminderModal.intervalMillis)));
        // Zero days before reads "On Day"; any other count reads as a number, for example 3 gives
        // "3 Days".
        if (this.noOfDayBefore == 0) {
            this.notiSettingsBinding.titleText.setText("On Day");
        } else {
            MaterialCardTextBinding imageRoundedTextBinding = this.notiSettingsBinding;
            imageRoundedTextBinding.titleText.setText(this.noOfDayBefore + " Days");
        }
        ReminderTimePickerClickListener alarmOptionListener1 = new ReminderTimePickerClickListener(this);
        this.notiSettingsBinding.imageView.setOnClickListener(alarmOptionListener1);
        OpenDaySelectorClickListener dayChangeListener = new OpenDaySelectorClickListener(this);
        this.notiSettingsBinding.secondCard.setOnClickListener(dayChangeListener);
        NotificationDialogDismissListener notiObjectListener = new NotificationDialogDismissListener(this);
        this.notiSettingsBinding.firstCard.setOnClickListener(notiObjectListener);
    }

    @Override
    public void initVariable() {
        this.calendar = Calendar.getInstance();
        this.hour = this.calendar.get(11);
        this.minute = this.calendar.get(12);
        // Without the "modal" extra, reminderModal stays null and nothing is shown; setDataInXml
        // and the dialogs all read it, so they require it to be set.
        if (getIntent().hasExtra("modal")) {
            this.reminderModal = (BirthdayReminder) getIntent().getParcelableExtra("modal");
            this.notificationTime = this.reminderModal.intervalMillis;
            this.calendar.setTimeInMillis(this.notificationTime);
            this.noOfDayBefore = this.reminderModal.reminderType;
            setDataInXml();
        }
    }

    public void onReminderDetailResult(ActivityResult result) {
        // isChange is assigned inside the condition, so it changes only when the edit screen
        // returns data; the reminder is reloaded and redrawn only when that flag is true.
        if (result.getData() != null && (this.isChange = result.getData().getBooleanExtra("isChange", false))) {
            this.reminderModal = result.getData().getParcelableExtra("modal");
            setDataInXml();
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        Intent returnIntent1 = getIntent();
        returnIntent1.putExtra("modal", this.reminderModal);
        returnIntent1.putExtra("isChange", this.isChange);
        returnIntent1.putExtra("isDelete", this.isDelete);
        setResult(-1, returnIntent1);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The first ID opens the settings dialog, the second asks to delete, and the third opens
        // SetBirthdayReminder with the current reminder, whose result comes back through
        // CallbackHub.
        int viewID = v.getId();
        if (viewID == 2131361804) {
            openSettingDialog();
        } else if (viewID == 2131361994) {
            openDeleteDialog();
        } else if (viewID == 2131361996) {
            this.activityLauncher.launch(new Intent(this.context, SetBirthdayReminder.class).putExtra("modal", this.reminderModal), new CallbackHub(11, this));
        }
    }

    @SuppressLint({"ResourceType"})
    public void openDaySelectorDialog() {
        this.dialog.setContentView(this.dayBinding.getRoot());
        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setLayout(-1, -2);
            this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.dialog.getWindow().getAttributes().windowAnimations = 2132017442;
        }
        this.dialog.show();
        // Choices from 0 (on the day) up to 7 days before
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i <= 7; i++) {
            list.add(Integer.valueOf(i));
        }
        this.dayBinding.imageView.setOnClickListener(new ReminderDialogDismissListener(this));
        this.dayBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback gets the same list of eight values the adapter shows, so a picked position
        // maps straight to a number of days.
        ReminderPickerCallback itemListener = new ReminderPickerCallback(this, list, 0);
        LanguageCountAdapter dayAdapter = new LanguageCountAdapter();
        dayAdapter.context = this.context;
        dayAdapter.items = list;
        dayAdapter.listener = itemListener;
        this.dayBinding.recyclerView.setAdapter(dayAdapter);
    }

    @Override
    public void setBinding() {
        // Inflates the main layout and both dialog layouts once; the dialogs are created here so
        // the open methods can reuse them.
        this.binding = (AbstractTextPanelBinding) DataBindingUtil.setContentView(this, 2131558443);
        this.notiSettingsBinding = (MaterialCardTextBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131558454, null, false);
        this.notiDialog = new Dialog(this.context, 2132018329);
        this.dayBinding = (AbstractImageListBinding) DataBindingUtil.inflate(LayoutInflater.from(this.context), 2131558485, null, false);
        this.dialog = new Dialog(this.context, 2132018329);
    }

    public void setDataInXml() {
        // Requires reminderModal to be set, because every field is read from it; it runs both when
        // the screen opens and after an edit.
        this.binding.label.setText(AppUtils.formatDate(this.reminderModal.birthdayMillis, DateFormatConstants.longDateFormat));
        // Shows the first element of the period between the birth date and now.
        this.binding.textOne.setText("" + AgeCalculator.getPeriod(this.reminderModal.birthdayMillis, System.currentTimeMillis())[0]);
        String date1 = AppUtils.formatDate(this.reminderModal.birthdayMillis, DateFormatConstants.dayFormat);
        // The day of the month must format as plain digits, or parseInt throws and the screen
        // stops filling.
        int day = Integer.parseInt(date1);
        String month = "";
        String date2 = AppUtils.formatDate(this.reminderModal.birthdayMillis, DateFormatConstants.monthFormat);
        // Sign label picked from the birth month and day
        if (date2.equals("January")) {
            // Each month splits at a fixed day: January 19 gives Capricorn and January 20 gives
            // Aquarius. A month name that matches none of the twelve strings leaves the label
            // empty.
            month = day < 20 ? "Capricorn" : "Aquarius";
        } else if (date2.equals("February")) {
            month = day < 19 ? "Aquarius" : "Pisces";
        } else if (date2.equals("March")) {
            month = day < 21 ? "Pisces" : "Aries";
        } else if (date2.equals("April")) {
            month = day < 20 ? "Aries" : "Taurus";
        } else if (date2.equals("May")) {
            month = day < 21 ? "Taurus" : "Gemini";
        } else if (date2.equals("June")) {
            month = day < 21 ? "Gemini" : "Cancer";
        } else if (date2.equals("July")) {
            month = day < 23 ? "Cancer" : "Leo";
        } else if (date2.equals("August")) {
            month = day < 23 ? "Leo" : "Virgo";
        } else if (date2.equals("September")) {
            month = day < 23 ? "Virgo" : "Libra";
        } else if (date2.equals("October")) {
            // October and December test day >= cutoff instead of day < cutoff, so a day equal to
            // the cutoff takes the later sign, as in the other branches.
            if (day >= 23) {
                month = "Scorpio";
            } else {
                month = "Libra";
            }
        } else if (date2.equals("November")) {
            if (day < 22) {
                month = "Scorpio";
            } else {
                month = "Sagittarius";
            }
        } else if (date2.equals("December")) {
            if (day >= 22) {
                month = "Capricorn";
            } else {
                month = "Sagittarius";
            }
        }
        this.binding.textThree.setText(month);
        this.binding.textTwo.setText(this.reminderModal.personName);
        // Loads the photo from a file named by the reminder's relation field inside the app's
        // output directory.
        Glide.with(this.context).load(AppUtils.getOutputDirectory(this.context) + "/" + this.reminderModal.relation).into(this.binding.icon);
        // Whole days from today until the next birthday
        long birthDayTime = AppUtils.getNextBirthdayMillis(this.reminderModal.birthdayMillis);
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Measures from the start of today rather than now, and the conversion truncates, so a
        // next birthday exactly three days after today's midnight gives 3.
        long difference = TimeUnit.DAYS.convert(birthDayTime - AppUtils.startOfDay(currentTime), TimeUnit.MILLISECONDS);
        // 0 and 1 get "Today" and "Tomorrow" wording, with the repeating flag choosing between the
        // "his" and "her" text; any other count is shown as its absolute value followed by "days
        // left".
        if (difference == 0) {
            BirthdayReminder birthdayReminder = this.reminderModal;
            String str = "Today's his birthday";
            month = birthdayReminder.repeating ? str : "Today's her birthday";
        } else if (difference == 1) {
            BirthdayReminder birthdayReminder2 = this.reminderModal;
            month = birthdayReminder2.repeating ? "Tomorrow's his birthday" : "Tomorrow's her birthday";
        } else {
            month = "(" + Math.abs(difference) + " days left)";
        }
        this.binding.textFour.setText(month);
    }

    @Override
    public void setOnClicks() {
        // The two containers and the toolbar's right card each get their own forwarding listener.
        this.binding.rightContainer.setOnClickListener(new ReminderClickForwarder2(this));
        this.binding.leftContainer.setOnClickListener(new ReminderClickForwarder22(this));
        this.binding.toolbarInclude.rightCard.setOnClickListener(new ReminderClickForwarder3(this));
    }

    @Override
    public void setToolbar() {
        this.binding.toolbarInclude.titleView.setText("Reminder Details");
        this.binding.toolbarInclude.leftIcon.setImageResource(2131231130);
        this.binding.toolbarInclude.rightCard.setVisibility(View.VISIBLE);
        ((android.widget.TextView) this.binding.toolbarInclude.rightCard.findViewById(R.id.action_word)).setText(R.string.toolbar_settings);
        this.binding.toolbarInclude.leftCard.setOnClickListener(new ReminderBackClickListener(this));
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void initMethods() {
    }

    public void showTimePickerDialog() {
        // Parses the stored reminder time in 24-hour form, so 18:05 gives hour 18 and minute 5;
        // the picker starts there rather than at the current time read in initVariable.
        this.hour = Integer.parseInt(new SimpleDateFormat("HH").format(new Date(this.reminderModal.intervalMillis)));
        this.minute = Integer.parseInt(new SimpleDateFormat("mm").format(new Date(this.reminderModal.intervalMillis)));
        // The false argument makes the picker show a 12-hour clock, even though the hour passed in
        // is in 24-hour form.
        new TimePickerDialog(this.context, new ReminderTimeSetListener(this), this.hour, this.minute, false).show();
    }
}
