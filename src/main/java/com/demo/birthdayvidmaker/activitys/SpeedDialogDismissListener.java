/*
 * Click listener that dismisses the VideoEditingActivity's speedDialog, read from the activity at
 * click time, so it closes whichever dialog that field then holds.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SpeedDialogDismissListener implements View.OnClickListener {

    public final VideoEditingActivity activity;
    public SpeedDialogDismissListener(VideoEditingActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        activity.speedDialog.dismiss();
    }
}
