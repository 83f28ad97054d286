/*
 * Closes a dialog and leaves the photo-on-cake screen in one tap. The dialog is cancelled first,
 * then the screen finishes, so the dialog is not left attached to a finishing activity.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class DialogExitListener implements View.OnClickListener {
    public final Dialog dialog;
    public final PhotoOnCakeScreen screen;

    public DialogExitListener(PhotoOnCakeScreen photoOnCakeScreen, Dialog dialog2) {
        this.screen = photoOnCakeScreen;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        this.screen.finish();
    }
}
