/*
 * Closes NameOnCakeScreen's dialog after clearing isCheckType, the flag that
 * NameOnCakeFontClickListener sets to true when a font is applied.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NameOnCakeDismissListener implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeDismissListener(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.isCheckType = false;
        screen.dialog.dismiss();
    }
}
