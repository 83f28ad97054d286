/*
 * Passes every click straight to the screen's onClick with the same view, so the screen's own
 * handler decides what the click does.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NameOnCakeClickListener implements android.view.View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeClickListener(NameOnCakeScreen nameOnCakeScreen) {
        this.screen = nameOnCakeScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
