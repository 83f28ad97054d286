/*
 * Click listener that closes the dialog it was given at construction, whichever view it is
 * attached to.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {

    public final Dialog dialog;


    public DialogDismissListener2(Dialog dialog) {
        super();
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
