/*
 * One callback class serves several VideoEditingActivity launches, with type choosing the branch.
 * onResult passes the result to handleResult for type 0, applyResult for type 1 and processResult
 * for any other type. onPrepareError logs the same message whatever the type. postErrorToUi posts
 * an ImageTaskRunnable to the activity's UI thread, with code 10 for type 2, 11 for type 3 and 12
 * otherwise.
 */
package com.demo.birthdayvidmaker.activitys;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import app.launcher.ActivityResultListener;


public final class VideoResultCallback implements ActivityResultListener {
    public final int type;
    public final VideoEditingActivity activity;

    public VideoResultCallback(VideoEditingActivity videoEditingActivity, int i) {
        this.type = i;
        this.activity = videoEditingActivity;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 0:
                // Each cast assumes the launcher delivers an ActivityResult; anything else throws
                // ClassCastException.
                this.activity.handleResult((ActivityResult) obj);
                return;
            case 1:
                this.activity.applyResult((ActivityResult) obj);
                return;
            default:
                this.activity.processResult((ActivityResult) obj);
                return;
        }
    }

    public void onPrepareError() {
        switch (this.type) {
            case 2:
                {
                    Log.i("onPrepare", "onPrepare error");
                    return;
                }
            case 3:
                {
                    Log.i("onPrepare", "onPrepare error");
                    return;
                }
            default:
                {
                    Log.i("onPrepare", "onPrepare error");
                    return;
                }
        }
    }

    public void postErrorToUi() {
        switch (this.type) {
            case 2:
                {
                    ImageTaskRunnable task = new ImageTaskRunnable(10, this);
                    activity.runOnUiThread(task);
                    return;
                }
            case 3: {
                ImageTaskRunnable task = new ImageTaskRunnable(11, this);
                activity.runOnUiThread(task);
                return;
            }
            default: {
                // For example, types 0 and 1 fall through to here, so postErrorToUi on a result
                // callback posts code 12.
                ImageTaskRunnable task = new ImageTaskRunnable(12, this);
                activity.runOnUiThread(task);
                return;
            }
        }
    }
}
