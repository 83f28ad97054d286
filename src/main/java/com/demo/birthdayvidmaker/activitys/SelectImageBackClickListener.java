/*
 * Routes a view click to SelectImageActivity.onBackPressed, so a button behaves exactly like the
 * system back key.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SelectImageBackClickListener implements View.OnClickListener {
    public final SelectImageActivity activity;

    public SelectImageBackClickListener(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
