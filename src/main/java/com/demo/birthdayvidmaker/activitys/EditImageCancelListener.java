/*
 * Click handler that cancels the given dialog and then finishes the image-editing activity, so one
 * tap closes both the dialog and the screen behind it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class EditImageCancelListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final Dialog dialog;

    public EditImageCancelListener(EditImageActivity editImageActivity, Dialog dialog) {
        this.activity = editImageActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        this.activity.finish();
    }
}
