/*
 * Confirms a font pick in the collage text dialog.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

public final class CollegeFontClickListener implements android.view.View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeFontClickListener(CollegeActivity collegeActivity) {
        this.activity = collegeActivity;
    }

    @Override
    public final void onClick(View view) {
        CollegeActivity collegeActivity = this.activity;
        // Only when isClick is set does it mark isCheckType, close the dialog and apply the font
        // at pos to the edit text. Otherwise a short toast appears and the dialog stays open.
        if (collegeActivity.isClick) {
            collegeActivity.isCheckType = true;
            collegeActivity.dialog.dismiss();
            collegeActivity.binding.editText.setTypeface(Typeface.createFromAsset(collegeActivity.context.getAssets(), collegeActivity.fontList.get(collegeActivity.pos).fontPath));
            return;
        }
        Toast.makeText(collegeActivity.context, 2131952059, 0).show();
    }
}
