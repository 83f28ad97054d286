/*
 * Back action for PlayerActivity: recursively deletes the app's temp directory and prints any
 * exception, then calls onBackPressed, so the screen is left even when the deletion fails.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import app.support.AppUtils;

import java.io.File;

public final class PlayerBackClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerBackClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PlayerActivity playerActivity = activity;
        try {
            AppUtils.deleteRecursively(new File(AppUtils.getTempDirectory(playerActivity)));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        playerActivity.onBackPressed();
    }
}
