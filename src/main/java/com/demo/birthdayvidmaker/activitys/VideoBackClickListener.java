/*
 * Back button for VideoEditingActivity: a click does what the system back key does, through
 * onBackPressed.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoBackClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoBackClickListener(VideoEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
