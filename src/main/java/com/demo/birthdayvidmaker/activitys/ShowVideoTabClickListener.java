/*
 * Switches the creations screen to its video tab. It clears isImage, hides the primary list and
 * top divider, and shows the secondary list and bottom divider (0 is VISIBLE). It calls
 * checkVisibility only after the flag and the views are updated.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ShowVideoTabClickListener implements android.view.View.OnClickListener {
    public final MyCreationScreen screen;

    public ShowVideoTabClickListener(MyCreationScreen myCreationScreen) {
        this.screen = myCreationScreen;
    }

    @Override
    public final void onClick(View view) {
        MyCreationScreen myCreationScreen = this.screen;
        myCreationScreen.isImage = false;
        myCreationScreen.binding.primaryList.setVisibility(View.GONE);
        myCreationScreen.binding.secondaryList.setVisibility(0);
        myCreationScreen.binding.topDivider.setVisibility(View.GONE);
        myCreationScreen.binding.bottomDivider.setVisibility(0);
        myCreationScreen.checkVisibility();
    }
}
