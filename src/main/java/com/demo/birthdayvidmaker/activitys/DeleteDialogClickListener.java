/*
 * Any click opens the share screen's delete dialog through openDeleteDialog; the clicked view is
 * ignored, so every view wired to this listener behaves the same.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final CommonImageShare shareScreen;

    public DeleteDialogClickListener(CommonImageShare commonImageShare) {
        shareScreen = commonImageShare;
    }

    @Override
    public void onClick(View v) {
        shareScreen.openDeleteDialog();
    }
}
