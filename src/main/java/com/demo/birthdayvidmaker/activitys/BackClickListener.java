/*
 * Sends a click on any view it is attached to into the photo-on-cake screen's back handling, so
 * that view acts like the system back key.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public BackClickListener(PhotoOnCakeScreen photoOnCakeScreen) {
        this.screen = photoOnCakeScreen;
    }

    @Override
    public void onClick(View view) {
        this.screen.onBackPressed();
    }
}
