/*
 * Runnable that calls one of two static MainActivity methods, chosen by the index given at
 * construction. Index 0 shows the permission dialog after a denial; any other index shows it after
 * the rationale.
 */
package com.demo.birthdayvidmaker.activitys;

public final class MainActivityRunnable implements Runnable {
    public final int index;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (index) {
            case 0:
                MainActivity.showPermissionDialogAfterDenial(this.activity);
                break;

            default:
                MainActivity.showPermissionDialogAfterRationale(this.activity);
                break;

        }
    }
}
