/*
 * Sends a click on the creations screen to its onBackPressed, so the button acts like the system
 * Back key.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class BackPressClickListener implements android.view.View.OnClickListener {
    public final MyCreationScreen screen;

    public BackPressClickListener(MyCreationScreen myCreationScreen) {
        this.screen = myCreationScreen;
    }

    @Override
    public final void onClick(View view) {
        this.screen.onBackPressed();
    }
}
