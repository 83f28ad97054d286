/*
 * Cancel listener for the font dialog. It clears isCheckType and dismisses the dialog, leaving
 * textInput's typeface unchanged.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class FontDialogCancelListener implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public FontDialogCancelListener(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        PhotoOnCakeScreen cakeScreen = screen;
        cakeScreen.isCheckType = false;
        cakeScreen.dialog.dismiss();
    }
}
