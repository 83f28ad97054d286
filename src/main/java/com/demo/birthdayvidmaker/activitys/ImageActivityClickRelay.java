/*
 * Click listener that routes a view click to DisplaySelectedImageActivity.onClick, where the
 * clicked view decides the action.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ImageActivityClickRelay implements View.OnClickListener {
    public final DisplaySelectedImageActivity activity;

    public ImageActivityClickRelay(DisplaySelectedImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClick(view);
    }
}
