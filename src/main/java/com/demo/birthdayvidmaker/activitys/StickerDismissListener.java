/*
 * Closes the sticker dialog held by the image editor when the view it is attached to is clicked,
 * leaving the editor open.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class StickerDismissListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public StickerDismissListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerDialog.dismiss();
    }
}
