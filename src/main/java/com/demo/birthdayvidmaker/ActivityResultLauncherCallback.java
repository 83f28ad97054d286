package com.demo.birthdayvidmaker;

import android.app.Activity;
import android.app.Dialog;

/**
 * Holder of a screen's no-internet dialog: the screen, the dialog once shown, and whether the
 * screen can still show or dismiss it.
 */
public final class ActivityResultLauncherCallback {
    public final Activity activity;
    public Dialog dialog;

    public ActivityResultLauncherCallback(Activity activity) {
        this.activity = activity;
    }

    public static boolean isActive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
