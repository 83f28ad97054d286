/*
 * Click listener that passes every click to PhotoOnCakeScreen.onClick, where the clicked view's id
 * decides the action.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickListener4 implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeClickListener4(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onClick(view);
    }
}
