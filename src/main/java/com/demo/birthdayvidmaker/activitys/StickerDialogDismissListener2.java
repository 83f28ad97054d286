/*
 * Closes NameOnCakeScreen's sticker dialog on click and leaves stickers untouched; onAssetSelected
 * closes the same dialog when an asset is picked.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class StickerDialogDismissListener2 implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public StickerDialogDismissListener2(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.stickerDialog.dismiss();
    }
}
