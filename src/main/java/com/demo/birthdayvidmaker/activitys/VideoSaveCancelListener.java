/*
 * Cancel button of VideoEditingActivity's save dialog. It clears the static isCancel flag, deletes
 * the file it was given, closes the dialog and resets the progress bar and label to 0. It then
 * cancels the ProgressCallback and removes the saved copy: by MediaStore uri on API 29 and up, or
 * by activity.mainFile below.
 */
package com.demo.birthdayvidmaker.activitys;

import android.os.Build;
import android.view.View;

import java.io.File;

import processing.ProgressCallback;

public final class VideoSaveCancelListener implements View.OnClickListener {
    public final VideoEditingActivity activity;
    public final File file;
    public final ProgressCallback callback;

    public VideoSaveCancelListener(VideoEditingActivity videoEditingActivity, File file, ProgressCallback callback) {
        this.activity = videoEditingActivity;
        this.file = file;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        VideoEditingActivity activity = this.activity;
        // Any exception is printed, and the steps after it are skipped.
        try {
            VideoEditingActivity.isCancel = false;
            file.delete();
            activity.saveDialog.dismiss();
            activity.saveBinding.seekBar.setProgress(0);
            activity.saveBinding.textValue.setText("0 %");
            callback.cancel();
            if (Build.VERSION.SDK_INT >= 29) {
                if (activity.uri != null) {
                    activity.getContentResolver().delete(activity.uri, null, null);
                }
            } else {
                // This local shadows the file field and refers to the activity's mainFile, not the
                // file passed in.
                File file = activity.mainFile;
                if (file != null) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
