/*
 * Click listener that hands every click straight to PhotoOnCakeScreen.onClick, so that screen's
 * own handler decides what the clicked view does.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickForwarder2 implements View.OnClickListener {

    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeClickForwarder2(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }


    @Override
    public final void onClick(View view) {
        screen.onClick(view);
    }
}
