/*
 * Duration option: sets the activity's selected index to 3 and testDuration to 2000, then calls
 * setOnClickBtn; sibling listeners use 4/2500 and 5/3000.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class MediumDurationClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public MediumDurationClickListener(VideoEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity activity = this.activity;
        activity.selected = 3;
        activity.testDuration = 2000;
        activity.setOnClickBtn();
    }
}
