/*
 * Handles a click on a dialog button by cancelling the dialog and then finishing CollegeActivity,
 * so the user leaves the screen rather than returning to it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class CollegeDialogCancelListener implements View.OnClickListener {
    public final CollegeActivity activity;
    public final Dialog dialog;

    public CollegeDialogCancelListener(CollegeActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        activity.finish();
    }
}
