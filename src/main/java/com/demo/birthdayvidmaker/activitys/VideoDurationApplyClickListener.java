/*
 * Applies the choice made in the speed dialog of VideoEditingActivity. It closes the dialog, turns
 * the selected option into a per-item duration in milliseconds, then calls clickPlayerAfterChange
 * so the player picks up the new value.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoDurationApplyClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoDurationApplyClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity videoEditingActivity = this.activity;
        videoEditingActivity.speedDialog.dismiss();
        int i = videoEditingActivity.selected;
        // Options 2 to 7 step by 500 ms, from 1500 up to 4000, so option 5 gives 3000. Option 1
        // and any other value fall back to 1000.
        if (i == 7) {
            videoEditingActivity.duration = 4000;
        } else if (i == 6) {
            videoEditingActivity.duration = 3500;
        } else if (i == 5) {
            videoEditingActivity.duration = 3000;
        } else if (i == 4) {
            videoEditingActivity.duration = 2500;
        } else if (i == 3) {
            videoEditingActivity.duration = 2000;
        } else if (i == 2) {
            videoEditingActivity.duration = 1500;
        } else {
            videoEditingActivity.duration = 1000;
        }
        videoEditingActivity.clickPlayerAfterChange();
    }
}
