/*
 * Sends toolbar back-button clicks to DetailActivity.onBackPressed, so tapping it behaves exactly
 * like the system back action.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class DetailBackListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailBackListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
