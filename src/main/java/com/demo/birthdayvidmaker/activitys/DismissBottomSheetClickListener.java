/*
 * Closes the BottomSheetDialog passed to the constructor whenever the view it is attached to is
 * clicked; it keeps no other state.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissBottomSheetClickListener implements View.OnClickListener {
    public final BottomSheetDialog bottomSheet;

    public DismissBottomSheetClickListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheet = bottomSheetDialog;
    }

    @Override
    public void onClick(View v) {
        bottomSheet.dismiss();
    }
}
