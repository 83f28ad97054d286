/*
 * Selects speed option 2 with a 1500 ms test duration, then calls setOnClickBtn. This matches the
 * 1500 ms that VideoDurationApplyClickListener applies for option 2.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoTestDurationClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoTestDurationClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity videoEditingActivity = this.activity;
        videoEditingActivity.selected = 2;
        videoEditingActivity.testDuration = 1500;
        videoEditingActivity.setOnClickBtn();
    }
}
