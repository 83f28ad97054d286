/*
 * Dialog button listener whose effect depends on the code passed in at construction: code 0 does
 * nothing and any other code cancels the dialog.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int which;

    public DialogCancelListener(int which) {
        this.which = which;
    }

    private final void onDialogButton(DialogInterface dialog, int which) {

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Switches on the stored code, not on the button index the dialog passes in.
        switch (this.which) {
            case 0:
                break;
            default:
                dialog.cancel();
                break;
        }
    }
}
