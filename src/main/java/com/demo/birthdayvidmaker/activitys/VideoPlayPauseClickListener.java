/*
 * Toggles playback of the photo movie player. playPause true means paused, so a click while paused
 * starts playing and hides the play icon; otherwise it pauses and shows the icon.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class VideoPlayPauseClickListener implements View.OnClickListener {
    public final VideoEditingActivity activity;

    public VideoPlayPauseClickListener(VideoEditingActivity videoEditingActivity) {
        this.activity = videoEditingActivity;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity videoEditingActivity = this.activity;
        if (videoEditingActivity.playPause) {
            videoEditingActivity.playPause = false;
            videoEditingActivity.mPhotoMoviePlayer.start();
            videoEditingActivity.binding.playIcon.setVisibility(View.GONE);
            return;
        }
        videoEditingActivity.playPause = true;
        videoEditingActivity.mPhotoMoviePlayer.pause();
        // 0 is View.VISIBLE.
        videoEditingActivity.binding.playIcon.setVisibility(0);
    }
}
