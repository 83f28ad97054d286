/*
 * Receives the progress and the end of saving an edited video for VideoEditingActivity.
 * updateSaveProgress turns a done/total pair into a percentage for the seek bar and the label.
 * onRecordFinish always closes the save dialog. Only when the save succeeded and
 * VideoEditingActivity.isCancel is true does it also save the file to the device and open it in
 * PlayerActivity.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.util.Log;

import java.io.File;

public final class VideoSaveCallback {
    public final VideoEditingActivity activity;
    public final File file;
    public final long startTime;

    public VideoSaveCallback(VideoEditingActivity videoEditingActivity, File file2, long startTime2) {
        this.activity = videoEditingActivity;
        this.file = file2;
        this.startTime = startTime2;
    }

    public final void onRecordFinish(boolean z) {


        Log.e("MTAG", "onRecordFinish : " + (System.currentTimeMillis() - this.startTime));
        Log.e("MTAG", "BackScreen  isSuccess: " + z);
        // The player opens only when both z and the static isCancel flag are true; in every other
        // case only the dialog closes.
        if (!z || !VideoEditingActivity.isCancel) {
            this.activity.saveDialog.dismiss();

        } else {
            this.activity.saveVideosToDevice(this.file.getAbsolutePath());
            this.activity.saveDialog.dismiss();
            Log.e("MTAG", "BackScreen : " + z);

            Intent intent = new Intent(this.activity, PlayerActivity.class);
            intent.putExtra("path", this.file.getAbsolutePath());
            // The result comes back through a CallbackHub built with code 17 and this callback.
            this.activity.activityLauncher.launch(intent, new CallbackHub(17, this));

        }
    }

    public final void updateSaveProgress(int i, int i2) {

        // Multiplies before dividing, in float; 3 of 8 gives 37.5, which the cast cuts to 37. A
        // total of 0 gives NaN or infinity, which the int cast turns into 0 or Integer.MAX_VALUE.
        int progressPercentage = (int) ((((float) i) * 100.0f) / ((float) i2));
        this.activity.saveBinding.seekBar.setProgress(progressPercentage);
        // The seek bar is set on the calling thread, while the label text is posted to the UI
        // thread.
        this.activity.runOnUiThread(new SaveProgressRunnable(this, progressPercentage));

    }
}
