/*
 * Closes the shared static MyApp.dialog on click, whichever screen showed it.
 */
package com.demo.birthdayvidmaker;

import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        MyApp.dialog.dismiss();
    }
}
