/*
 * Close handler for EditImageActivity's dialog: it sets the activity's isCheckType flag to false,
 * then dismisses the dialog.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class EditImageDismissListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageDismissListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public void onClick(View view) {
        EditImageActivity activity = this.activity;
        activity.isCheckType = false;
        activity.dialog.dismiss();
    }
}
