/*
 * Click listener that hands every click, with its view, to the onClick of the NameOnCakeScreen it
 * holds.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class NameOnCakeClickForwarder2 implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeClickForwarder2(NameOnCakeScreen nameOnCakeScreen) {
        this.screen = nameOnCakeScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
