package com.demo.birthdayvidmaker.activitys;

import android.view.View;

/**
 * Goes through onBackPressed, so the screen's own back handling applies.
 */
public final class NameOnCakeBackListener implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeBackListener(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        screen.onBackPressed();
    }
}
