/*
 * Closes the collage screen's sticker dialog on click without adding a sticker or marking the
 * collage as changed.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class StickerDialogDismissListener implements android.view.View.OnClickListener {
    public final CollegeActivity activity;

    public StickerDialogDismissListener(CollegeActivity collegeActivity) {
        this.activity = collegeActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.stickerDialog.dismiss();
    }
}
