/*
 * Click listener that applies a fixed preset to VideoEditingActivity: it stores selected 7 and
 * testDuration 4000, then calls setOnClickBtn.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoEditingPresetClickListener implements View.OnClickListener {

    public final VideoEditingActivity activity;

    public VideoEditingPresetClickListener(VideoEditingActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        // Both fields are written before setOnClickBtn runs, so that call sees the new values.
        activity.selected=7;
        activity.testDuration=4000;
        activity.setOnClickBtn();
    }
}
