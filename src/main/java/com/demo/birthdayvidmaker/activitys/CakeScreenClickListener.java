/*
 * Forwards each click unchanged to NameOnCakeScreen.onClick on the screen stored at construction;
 * it has no logic of its own.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CakeScreenClickListener implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public CakeScreenClickListener(NameOnCakeScreen nameOnCakeScreen) {
        screen = nameOnCakeScreen;
    }

    @Override
    public final void onClick(View view) {
        screen.onClick(view);
    }
}
