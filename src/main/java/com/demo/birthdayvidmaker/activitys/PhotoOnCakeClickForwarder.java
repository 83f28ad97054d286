/*
 * Click listener that passes each clicked view unchanged to its PhotoOnCakeScreen's onClick.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickForwarder implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeClickForwarder(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.onClick(view);
    }
}
