/*
 * Selects speed option 1 in VideoEditingActivity with a 1000 ms test duration, then calls
 * setOnClickBtn.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoSpeedOneClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoSpeedOneClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity videoEditingActivity = this.activity;
        videoEditingActivity.selected = 1;
        videoEditingActivity.testDuration = 1000;
        videoEditingActivity.setOnClickBtn();
    }
}
