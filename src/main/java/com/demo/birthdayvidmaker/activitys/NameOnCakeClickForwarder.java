/*
 * Passes each click, with the clicked view, straight to NameOnCakeScreen.onClick and adds no logic
 * of its own.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NameOnCakeClickForwarder implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeClickForwarder(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        screen.onClick(v);
    }
}
