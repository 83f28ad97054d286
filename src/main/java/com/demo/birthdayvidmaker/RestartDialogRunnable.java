/*
 * Shows an alert that cannot be cancelled, with the given message plus a note about restarting.
 * Its single OK button restarts the app through RestartClickListener.
 */
package com.demo.birthdayvidmaker;

import android.app.AlertDialog;

public final class RestartDialogRunnable implements Runnable {

    public final PremiumActivity activity;
    public final String message;

    public RestartDialogRunnable(PremiumActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            // The dialog is built on activity.mActivity. Any exception while creating or showing
            // it is printed, and no dialog appears.
            final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity.mActivity);
            builder.setMessage(this.message + "\n\nRestart Application for Pro Version!");
            // Because it is not cancelable, the back key cannot dismiss it, which leaves OK as the
            // only way out.
            builder.setCancelable(false);
            builder.setPositiveButton("OK", new RestartClickListener(this));
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
