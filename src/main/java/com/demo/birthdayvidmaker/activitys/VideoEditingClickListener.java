package com.demo.birthdayvidmaker.activitys;

import android.view.View;

/**
 * Click handler that sets the activity's selected value to 6 and its testDuration to 3500, then
 * calls setOnClickBtn, so that call runs with both new values.
 */
public final class VideoEditingClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoEditingClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.selected = 6;
        this.activity.testDuration = 3500;
        this.activity.setOnClickBtn();
    }
}
