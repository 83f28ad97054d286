/*
 * Click listener that dismisses the Dialog it was built with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener  implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
