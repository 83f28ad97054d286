/*
 * Retry button for the splash connection dialog. Only when a network is available does it dismiss
 * the dialog and restart the splash initialisation; otherwise the tap does nothing and the dialog
 * stays open.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import com.demo.birthdayvidmaker.NetworkUtils;

public final class RetryClickListener implements View.OnClickListener {
    public final SplashTask task;

    public RetryClickListener(SplashTask splashTask) {
        this.task = splashTask;
    }

    @Override
    public void onClick(View view) {
        SplashTask splashTask = this.task;
        if (NetworkUtils.isNetworkAvailable(splashTask.splashScreen)) {
            splashTask.splashScreen.dialog.dismiss();
            splashTask.splashScreen.initlization();
        }
    }
}
