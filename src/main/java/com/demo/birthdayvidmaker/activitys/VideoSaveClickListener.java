/*
 * When its view is clicked, starts saving the edited video by calling
 * VideoEditingActivity.saveVideoToDevice.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoSaveClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoSaveClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.saveVideoToDevice();
    }
}
