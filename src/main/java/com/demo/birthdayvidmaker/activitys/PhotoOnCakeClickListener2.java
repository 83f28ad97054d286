/*
 * Forwards each click on the view it is attached to straight to PhotoOnCakeScreen.onClick, passing
 * the same view along.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickListener2 implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;
    public PhotoOnCakeClickListener2(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }
    @Override
    public final void onClick(View v) {
        screen.onClick(v);
    }
}
