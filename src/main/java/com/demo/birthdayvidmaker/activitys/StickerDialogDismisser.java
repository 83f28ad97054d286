/*
 * Click listener that closes PhotoOnCakeScreen's sticker dialog without adding a sticker.
 * onAssetSelected closes the same dialog when a sticker is picked.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class StickerDialogDismisser implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public StickerDialogDismisser(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.stickerDialog.dismiss();
    }
}
