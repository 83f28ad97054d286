/*
 * Pass-through click listener: every click goes unchanged to NameOnCakeScreen.onClick, which
 * receives the clicked view.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NameOnCakeViewClickForwarder implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeViewClickForwarder(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        screen.onClick(v);
    }
}
