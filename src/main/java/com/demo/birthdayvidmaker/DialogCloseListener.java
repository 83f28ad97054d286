/*
 * Handles the continue button of the dialog built by DialogRunnable's default branch. It dismisses
 * that callback's dialog only when isActive returns true for the callback's activity.
 */
package com.demo.birthdayvidmaker;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final DialogRunnable owner;

    public DialogCloseListener(DialogRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (ActivityResultLauncherCallback.isActive(((ActivityResultLauncherCallback) owner.target).activity)) {
            ((ActivityResultLauncherCallback) owner.target).dialog.dismiss();
        }
    }
}
