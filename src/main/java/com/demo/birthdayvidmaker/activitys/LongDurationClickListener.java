/*
 * Duration option: sets the activity's selected index to 5 and testDuration to 3000, then calls
 * setOnClickBtn; sibling listeners use 3/2000 and 4/2500.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class LongDurationClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public LongDurationClickListener(VideoEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity activity = this.activity;
        activity.selected = 5;
        activity.testDuration = 3000;
        activity.setOnClickBtn();
    }
}
