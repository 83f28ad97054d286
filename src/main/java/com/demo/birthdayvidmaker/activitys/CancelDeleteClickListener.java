/*
 * On click, cancels the dialog, sets the share screen's isDelete to true, then calls that screen's
 * onBackPressed. The flag is set before onBackPressed runs, so that call already sees it as true.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.view.View;

public final class CancelDeleteClickListener implements View.OnClickListener {
    public final CommonImageShare shareScreen;
    public final Dialog dialog;

    public CancelDeleteClickListener(CommonImageShare commonImageShare, Dialog dialog) {
        shareScreen = commonImageShare;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
        shareScreen.isDelete = true;
        shareScreen.onBackPressed();
    }
}
