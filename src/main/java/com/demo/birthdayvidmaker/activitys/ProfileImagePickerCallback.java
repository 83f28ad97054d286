/*
 * Handles results for the reminder screen's profile-image flow. onResult casts the object to
 * ActivityResult and hands it to launchCropImage, so any other type throws ClassCastException.
 * onProfileImagePicked stores the file name, shows both icons, loads the image and sets
 * isImageChange.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import app.support.AppUtils;

import com.bumptech.glide.Glide;

public final class ProfileImagePickerCallback implements ActivityResultListener {
    public final SetBirthdayReminder reminder;

    public ProfileImagePickerCallback(SetBirthdayReminder setBirthdayReminder) {
        reminder = setBirthdayReminder;
    }

    @Override
    public void onResult(Object obj) {
        reminder.launchCropImage((ActivityResult) obj);
    }

    public void onProfileImagePicked(String str) {
        SetBirthdayReminder setBirthdayReminder = reminder;
        setBirthdayReminder.profileImage = str;
        setBirthdayReminder.binding.iconThree.setVisibility(View.VISIBLE);
        setBirthdayReminder.binding.iconTwo.setVisibility(View.VISIBLE);
        // str is a name relative to the app output directory, so a value of a.png loads that
        // directory plus "/a.png".
        Glide.with(setBirthdayReminder.context).load(AppUtils.getOutputDirectory(setBirthdayReminder.context) + "/" + str).into(setBirthdayReminder.binding.iconTwo);
        setBirthdayReminder.isImageChange = true;
    }
}
