/*
 * Handles a click on a dialog button by cancelling the dialog and then finishing NameOnCakeScreen,
 * so the user leaves that screen.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class NameOnCakeCancelListener implements View.OnClickListener {
    public final NameOnCakeScreen screen;
    public final Dialog dialog;

    public NameOnCakeCancelListener(NameOnCakeScreen screen, Dialog dialog) {
        this.screen = screen;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        screen.finish();
    }
}
