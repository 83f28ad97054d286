/*
 * Switches the creations screen to its picture tab. It sets isImage, shows the primary list and
 * top divider (0 is VISIBLE), and hides the secondary list and bottom divider. It calls
 * checkVisibility only after the flag and the views are updated.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ShowImageTabClickListener implements android.view.View.OnClickListener {
    public final MyCreationScreen screen;

    public ShowImageTabClickListener(MyCreationScreen myCreationScreen) {
        this.screen = myCreationScreen;
    }

    @Override
    public final void onClick(View view) {
        MyCreationScreen myCreationScreen = this.screen;
        myCreationScreen.isImage = true;
        myCreationScreen.binding.primaryList.setVisibility(0);
        myCreationScreen.binding.secondaryList.setVisibility(View.GONE);
        myCreationScreen.binding.topDivider.setVisibility(0);
        myCreationScreen.binding.bottomDivider.setVisibility(View.GONE);
        myCreationScreen.checkVisibility();
    }
}
