/*
 * Passes every view click straight to PhotoOnCakeScreen.onClick, letting that screen's own handler
 * decide what the clicked view does.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class PhotoOnCakeClickListener implements View.OnClickListener {

    public final PhotoOnCakeScreen screen;

    public PhotoOnCakeClickListener(PhotoOnCakeScreen photoOnCakeScreen) {
        this.screen = photoOnCakeScreen;
    }

    @Override
    public final void onClick(View view) {
        screen.onClick(view);
    }
}
