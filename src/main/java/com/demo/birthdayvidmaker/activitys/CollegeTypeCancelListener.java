/*
 * Cancels the collage text-type dialog by clearing isCheckType and closing it; the font confirm
 * listener is the path that sets the flag to true.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CollegeTypeCancelListener implements android.view.View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeTypeCancelListener(CollegeActivity collegeActivity) {
        this.activity = collegeActivity;
    }

    @Override
    public final void onClick(View view) {
        CollegeActivity collegeActivity = this.activity;
        collegeActivity.isCheckType = false;
        collegeActivity.dialog.dismiss();
    }
}
