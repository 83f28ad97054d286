/*
 * Click listener that calls onBackPressed on the held DisplaySelectedImageActivity, so a view
 * click behaves like the back key.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class BackClickForwarder implements View.OnClickListener {
    public final DisplaySelectedImageActivity activity;

    public BackClickForwarder(DisplaySelectedImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
