/*
 * Sends seek bar events to one of two hosts by casting the stored activity according to mode. For
 * the image editor, a drag only records progress and the bitmap is rebuilt once when the touch
 * ends. For the player, user drags seek the ExoPlayer within its current media item.
 */
package com.demo.birthdayvidmaker.activitys;

import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;

// mode 0 drives EditImageActivity's seek bar, any other mode drives PlayerActivity's seek bar
public final class ProgressChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final AppCompatActivity host;

    public ProgressChangeListener(AppCompatActivity activity, int i) {
        this.mode = i;
        this.host = activity;
    }

    private void pauseBar(SeekBar seekBar) {
    }

    private void releaseBar(SeekBar seekBar) {
    }

    private void resetBar(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i2 = this.mode;
        AppCompatActivity appCompatActivity = this.host;
        if (i2 == 0) {
            ((EditImageActivity) appCompatActivity).progress = i;
        } else if (z) {
            ExoPlayer exoPlayerController = ((PlayerActivity) appCompatActivity).exoPlayer;
            // The raw progress value is passed as the position in milliseconds within the current
            // item.
            exoPlayerController.seekTo(exoPlayerController.getCurrentMediaItemIndex(), i);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int i = this.mode;
        AppCompatActivity appCompatActivity = this.host;
        // The bitmap is changed once per drag, using the last progress stored by
        // onProgressChanged, rather than on every step.
        if (i == 0) {
            EditImageActivity editImageActivity = (EditImageActivity) appCompatActivity;
            editImageActivity.changeBitmap(editImageActivity.progress);
        }
    }
}
