/*
 * Click listener, despite its name: each clicked view is passed unchanged to the
 * PhotoOnCakeScreen's onClick.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeTouchRelay implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeTouchRelay(PhotoOnCakeScreen photoOnCakeActivity) {
        this.screen = photoOnCakeActivity;
    }

    @Override
    public final void onClick(View view) {
        screen.onClick(view);
    }
}
