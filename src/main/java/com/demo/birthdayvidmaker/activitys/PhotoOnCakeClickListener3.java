/*
 * Forwards every click to the screen's own onClick, so the screen can handle all of its views in
 * one method.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickListener3 implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeClickListener3(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
