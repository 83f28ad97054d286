/*
 * Dismisses the held dialog on any click and leaves the activity running, the same behaviour as
 * DialogCloseClickListener.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
