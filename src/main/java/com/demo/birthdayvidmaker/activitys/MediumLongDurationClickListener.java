/*
 * Duration option: sets the activity's selected index to 4 and testDuration to 2500, then calls
 * setOnClickBtn; sibling listeners use 3/2000 and 5/3000.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class MediumLongDurationClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public MediumLongDurationClickListener(VideoEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity activity = this.activity;
        activity.selected = 4;
        activity.testDuration = 2500;
        activity.setOnClickBtn();
    }
}
