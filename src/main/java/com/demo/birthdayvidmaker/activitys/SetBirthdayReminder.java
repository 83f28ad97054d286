/*
 * Screen for creating or editing a birthday reminder with a name, a notification title, a birth
 * date, an optional square profile image and a one-time or repeating choice. When the launching
 * intent carries a "modal" extra, that reminder is edited and every field pre-filled; otherwise a
 * new one is built. A picked image goes to ProfileImagePickerCallback, launchCropImage starts a
 * 1:1 PNG crop, and onActivityResult saves the cropped file in the background. Saving validates
 * the form, writes the row through Room, reschedules all reminders and returns the reminder to the
 * caller before finishing.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.TextAdapter;
import app.binding.CardRecyclerBinding;
import app.binding.DualCardLayoutBinding;
import app.binding.OptionsPanelBinding;
import app.consumers.CallbackConsumer;
import app.dao.ReminderDao;
import app.dao.ReminderInsertAdapter;
import app.format.DateFormatConstants;
import app.format.ExactAlarmClickListener;
import app.format.SaveReminderClickListener;
import app.imaging.SaveImageTask;
import androidx.room.RoomDatabase;
import app.support.AppUtils;
import app.tasks.TaskCallable;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class SetBirthdayReminder  extends BaseActivityBinding {
    TextAdapter messageAdapter;
    /**
     * Starts empty and is replaced with the 30 preset messages each time the message sheet opens.
     */
    List<String> msgList = new ArrayList<>();
    OptionsPanelBinding binding;
    Calendar calendar;
    /**
     * The reminder being edited or a fresh one; saveReminder copies the form into it and returns
     * it as the activity result.
     */
    BirthdayReminder reminderModal;
    /**
     * Set in initVariable; makes saveReminder update the existing row instead of inserting a new
     * one with a fresh key.
     */
    boolean isEdit = false;
    boolean isChange = false;
    /**
     * Birth date in epoch milliseconds, written to birthdayMillis on save; 0 until assigned, and
     * taken from the reminder when editing.
     */
    long birthDate = 0;
    /**
     * File names under the output directory: profileImage is the image to save, oldImage the one
     * stored before, which saveReminder may delete when it is replaced.
     */
    String profileImage, oldImage;
    /**
     * Only read by saveReminder: when true and oldImage is not empty, the earlier image file is
     * deleted before the new name is stored.
     */
    boolean isImageChange = false;
    /**
     * Today's year, month and day, captured in initVariable before the calendar is moved to an
     * edited reminder's date.
     */
    int mYear, mMonth, mDay;

    private void openDatePicker() {
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the picker opens on the
        // calendar's date (today, or the edited birthday); the chosen date goes to
        // BirthdayDateSetListener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(SetBirthdayReminder.this, new BirthdayDateSetListener(this), calendar.get(1), calendar.get(2), calendar.get(5));
        // Caps the picker at the current moment, so a birth date in the future can't be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void openSelectMsgDialog() {
        // Shows a bottom sheet listing preset wishes; tapping one goes to ReminderPickerCallback
        // together with this screen, the sheet and 1.
        CardRecyclerBinding dialogBinding = (CardRecyclerBinding) DataBindingUtil.inflate(LayoutInflater.from(SetBirthdayReminder.this.context), R.layout.bottomsheet_message, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(SetBirthdayReminder.this.context);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("Thank you for always being a friend I can count on. Happy birthday!");
        arrayList.add("Wishing my bestie the absolute best on their b-day!");
        arrayList.add("Cheers to more fun, more memories, and more cake! Happy birthday!");
        arrayList.add("I can’t think of a better gift than your friendship — happy birthday!");
        arrayList.add("Cheers to another trip around the sun! Keep on shining, bestie.");
        arrayList.add("You’re the brightest star in the galaxy! Happy birthday!");
        arrayList.add("Wishing my favorite partner in crime a very scandalous birthday!");
        arrayList.add("Happy birthday to my best friend in the whole wide world.");
        arrayList.add("Cheers to your own personal new year — let’s make it one for the books!");
        arrayList.add("You make our world a better and brighter place — happy birthday love!");
        arrayList.add("Enjoy your special day to the fullest, bestie!");
        arrayList.add("Wishing you a fantastic birthday and a wonderful year ahead.");
        arrayList.add("Today we celebrate you! Happy birthday to a real one.");
        arrayList.add("I hope all your wishes come true! Happy birthday!");
        arrayList.add("Wishing you nothing but love and happiness on your special day!");
        arrayList.add("I hope your birthday is as special as you are, friend!");
        arrayList.add("Go bestie, it’s your birthday!");
        arrayList.add("Get the cake and confetti ready, it’s time to celebrate the best person ever!");
        arrayList.add("May all your wishes come true today and always.");
        arrayList.add("Happy cake day, babe!");
        arrayList.add("It’s your special day — get out there and celebrate!");
        arrayList.add("Our age is merely the number of years that the world has enjoyed us!");
        arrayList.add("This day is all yours — have fun!");
        arrayList.add("Happy birthday to my ride or die! Love you, bestie!");
        arrayList.add("Wherever the year ahead takes you, I hope it’s somewhere with me.");
        arrayList.add("Here’s to more life, love, and adventures along the way!");
        arrayList.add("My best friend was born today! Where would I be without you?!");
        arrayList.add("Happy birthday to this dime in their prime!");
        arrayList.add("Happy birthday to my forever-young friend!");
        arrayList.add("Life is more fun by your side — happy birthday!");
        SetBirthdayReminder.this.msgList = arrayList;
        // Tapping the sheet's card closes it without a choice.
        dialogBinding.cardView.setOnClickListener(new DismissBottomSheetClickListener(dialog));
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Context context = SetBirthdayReminder.this.context;
        messageAdapter = new TextAdapter();
        messageAdapter.context = context;
        messageAdapter.items = arrayList;
        messageAdapter.listener = new ReminderPickerCallback(SetBirthdayReminder.this, dialog, 1);
        dialogBinding.recyclerView.setAdapter(messageAdapter);
    }

    private void selectProfileImage() {
        // Asks the system for any openable image; ProfileImagePickerCallback receives the result
        // through activityLauncher.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("image/*");
        activityLauncher.launch(intent, new ProfileImagePickerCallback(SetBirthdayReminder.this));
    }

    @Override
    public void initMethods() {
        // Radio changes go to ReminderRadioListener; setRadioSelected keeps only one of the two
        // buttons checked.
        binding.radioGroup.setOnCheckedChangeListener(new ReminderRadioListener(this));
    }

    @Override
    public void initVariable() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(1);
        mMonth = calendar.get(2);
        mDay = calendar.get(5);
        // Edit mode depends only on the presence of the "modal" extra, which must hold a
        // BirthdayReminder parcel.
        if (getIntent().hasExtra("modal")) {
            isEdit = true;
            binding.toolbarInclude.titleView.setText("Edit Reminder");
            reminderModal = getIntent().getParcelableExtra("modal");
            calendar.setTimeInMillis(reminderModal.birthdayMillis);
            // relation holds the profile image file name: a name "a.png" loads from the output
            // directory plus "/a.png", and oldImage keeps it so a replacement can remove the file.
            profileImage = reminderModal.relation;
            oldImage = profileImage;
            binding.iconTwo.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(context).load(AppUtils.getOutputDirectory(context) + "/" + profileImage).into(binding.iconTwo);
            birthDate = reminderModal.birthdayMillis;
            // saveReminder checks this label's text, not birthDate, to decide whether a birth date
            // was entered.
            binding.labelText.setText(DateFormatConstants.localDateFormat.format(Long.valueOf(birthDate)));
            binding.inputTwo.setText(reminderModal.personName);
            binding.inputOne.setText(reminderModal.notificationTitle);
            // radioTwo stands for a repeating reminder; saveReminder reads its checked state back
            // into repeating.
            if (reminderModal.repeating) {
                binding.radioTwo.setChecked(true);
            } else {
                binding.radioOne.setChecked(true);
            }
        } else {
            reminderModal = new BirthdayReminder();
            isEdit = false;
            binding.toolbarInclude.titleView.setText("Set Reminder");
            // New reminders start as repeating.
            binding.radioTwo.setChecked(true);
            binding.radioOne.setChecked(false);
        }
    }

    public void launchCropImage(ActivityResult activityResult) {
        // A cancelled picker returns no data, and then no crop is started.
        android.content.Intent intent = activityResult.getData();
        if (intent != null) {
            Uri uri = intent.getData();
            CropImageOptions options = new CropImageOptions();
            // Crop output is a PNG fixed to a 1:1 square.
            options.outputCompressFormat = Bitmap.CompressFormat.PNG;
            options.aspectRatioX = 1;
            options.aspectRatioY = 1;
            options.fixAspectRatio = true;
            options.validate();
            options.validate();
            Intent intent2 = new Intent();
            intent2.setClass(this, CropImageActivity.class);
            Bundle bundle = new Bundle();
            // The source URI and options travel in a bundle under the keys CropImageActivity
            // reads.
            bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
            intent2.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
            // Request code 203 is what onActivityResult matches to pick up the crop result.
            startActivityForResult(intent2, 203);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only the crop request is handled here; other request codes are left to the superclass
        // call above.
        if (i == 203) {
            CropImage.ActivityResult cropResult = null;
            if (intent != null) {
                // The crop result parcel is read only when data came back.
                cropResult = (CropImage.ActivityResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            if (i2 == Activity.RESULT_OK) {
                Context applicationContext = getApplicationContext();
                Uri uri = cropResult.getUri();
                ProfileImagePickerCallback callback = new ProfileImagePickerCallback(SetBirthdayReminder.this);
                // SaveImageTask gets the cropped URI and the application context, and TaskCallable
                // wraps it so the save can run on the io scheduler.
                SaveImageTask saveTask = new SaveImageTask(23, false);
                saveTask.context = applicationContext;
                saveTask.uri = uri;
                TaskCallable callable = new TaskCallable(4, applicationContext, saveTask);
                // the cropped image is processed in the background and the result is handed to the callback
                Observable observable = Observable.fromCallable(callable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // The saved result reaches a new ProfileImagePickerCallback on the main thread
                // through CallbackConsumer.
                CallbackConsumer consumer = new CallbackConsumer(24, callback);
                LambdaObserver observer = new LambdaObserver<>(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                observable.subscribe(observer);
                // The observer is added to disposable, the activity's shared subscription
                // container.
                disposable.add(observer);
            } else if (i2 == 204) {
                cropResult.getClass();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The toolbar save card reaches saveReminder only through the exact-alarm check.
            case R.id.RightLayout:
                openAlarmPermissionDialog();
                return;
            case R.id.btnDateSelection:
                openDatePicker();
                return;
            case R.id.btnMessageSelection:
                openSelectMsgDialog();
                return;
            // The views and profileImage are reset here. isImageChange keeps its value.
            case R.id.iconThreeLabel:
                profileImage = null;
                binding.iconThree.setVisibility(View.GONE);
                binding.iconTwo.setVisibility(View.GONE);
                com.bumptech.glide.Glide.with(context).load(R.drawable.ic_bottom_menu_add_user).into(binding.iconOne);
                return;
            case R.id.imageIcon:
                selectProfileImage();
                return;
            default:
                return;
        }
    }

    /**
     * Saves at once on API 33 and below, or when exact alarms can already be scheduled; otherwise
     * shows a two-card dialog first.
     */
    public void openAlarmPermissionDialog() {
        if (Build.VERSION.SDK_INT <= 33) {
            saveReminder();
        } else if (!((AlarmManager) context.getSystemService("alarm")).canScheduleExactAlarms()) {
            Context context = this.context;
            ProfileImagePickerCallback callback = new ProfileImagePickerCallback(SetBirthdayReminder.this);
            DualCardLayoutBinding dialogBinding = (DualCardLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), 2131558450, null, false);
            Dialog dialog = new Dialog(context, 2132018329);
            dialog.setContentView(dialogBinding.getRoot());
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width, content-high
                // dialog on a transparent background.
                window.setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.getWindow().getAttributes().windowAnimations = 2132017442;
            }
            dialog.show();
            // Both cards get the dialog and a ProfileImagePickerCallback: the first through
            // ExactAlarmClickListener, the second through SaveReminderClickListener.
            dialogBinding.firstCard.setOnClickListener(new ExactAlarmClickListener(dialog, callback));
            dialogBinding.secondCard.setOnClickListener(new SaveReminderClickListener(dialog, callback));
        } else {
            saveReminder();
        }
    }

    /**
     * Reads name, title and date label; name and date are required, while the title may be empty.
     */
    public void saveReminder() {
        String trim = binding.inputTwo.getText().toString().trim();
        String trim2 = binding.inputOne.getText().toString().trim();
        String trim3 = binding.labelText.getText().toString().trim();
        // Name is checked before the date, so with both empty only "Enter Name" shows; nothing is
        // changed until both checks pass.
        if (TextUtils.isEmpty(trim)) {
            Toast.makeText(this.context, "Enter Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(trim3)) {
            Toast.makeText(this.context, "Enter Birthdate", Toast.LENGTH_SHORT).show();
        } else {
            // The old image is deleted only after validation passes, so a rejected save leaves the
            // stored file in place.
            if (isImageChange && !TextUtils.isEmpty(oldImage)) {
                File file = new File(AppUtils.getOutputDirectory(this.context), oldImage);
                if (file.exists()) {
                    file.delete();
                }
            }
            // From here oldImage holds the newly saved name, so a later replacement deletes this
            // file instead.
            oldImage = profileImage;
            reminderModal.personName = trim;
            reminderModal.relation = oldImage;
            reminderModal.notificationTitle = trim2;
            reminderModal.birthdayMillis = this.birthDate;
            reminderModal.repeating = binding.radioTwo.isChecked();
            // Editing updates the row; a new reminder gets a random UUID key and is inserted
            // inside a Room transaction.
            if (isEdit) {
                database.reminderDao().update(reminderModal);
            } else {
                reminderModal.uniqueKey = UUID.randomUUID().toString();
                ReminderDao reminderDao = database.reminderDao();
                RoomDatabase localDatabase = reminderDao.database;
                // Room checks the calling thread here; the transaction is always ended in finally
                // and committed only when the insert returns normally.
                localDatabase.assertNotMainThread();
                localDatabase.beginTransaction();
                try {
                    ((ReminderInsertAdapter) reminderDao.insertAdapter).insert(reminderModal);
                    localDatabase.setTransactionSuccessful();
                } finally {
                    localDatabase.endTransaction();
                }
            }
            // All reminders are cancelled and scheduled again so the alarms match the saved data.
            AppUtils.cancelReminders(this.context);
            AppUtils.scheduleReminders(this.context);
            isChange = true;
            // The launching intent is reused as the result, carrying the saved reminder and
            // isChange; -1 is RESULT_OK.
            Intent intent = getIntent();
            intent.putExtra("modal", reminderModal);
            intent.putExtra("isChange", isChange);
            setResult(-1, intent);
            finish();
        }
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void setBinding() {
        // Assigns binding; initVariable, initMethods, setOnClicks and setToolbar all dereference
        // it.
        binding = (OptionsPanelBinding) DataBindingUtil.setContentView(this, R.layout.activity_set_birthday_reminder);
    }

    public void setExactAlarmPermission() {
        // Opens the system screen where exact-alarm scheduling can be granted for this package.
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void setOnClicks() {
        binding.toolbarInclude.rightCard.setOnClickListener(new SetBirthdayReminderClickListener(this));
        binding.cardThree.setOnClickListener(new ReminderClickForwarder(SetBirthdayReminder.this));
        binding.cardOne.setOnClickListener(new ReminderClickRelay(SetBirthdayReminder.this));
        binding.cardTwo.setOnClickListener(new ReminderClickBridge(SetBirthdayReminder.this));
        binding.iconThree.setOnClickListener(new ReminderClickDelegate(SetBirthdayReminder.this));
    }

    /**
     * Clearing both buttons before checking the given one leaves exactly one checked.
     */
    public void setRadioSelected(RadioButton radioButton) {
        binding.radioTwo.setChecked(false);
        binding.radioOne.setChecked(false);
        radioButton.setChecked(true);
    }

    @Override
    public void setToolbar() {
        // Shows the right toolbar card labelled with the save string; its click listener is set in
        // setOnClicks.
        binding.toolbarInclude.rightCard.setVisibility(View.VISIBLE);
        ((android.widget.TextView) binding.toolbarInclude.rightCard.findViewById(R.id.action_word)).setText(R.string.save);
        // The left card acts as back through SetBirthdayReminderBackListener.
        binding.toolbarInclude.leftCard.setOnClickListener(new SetBirthdayReminderBackListener(SetBirthdayReminder.this));
    }
}
