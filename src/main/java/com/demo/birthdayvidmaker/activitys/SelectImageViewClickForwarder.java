/*
 * Pass-through click listener: every click goes unchanged to SelectImageActivity.onClick, which
 * receives the clicked view.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SelectImageViewClickForwarder implements View.OnClickListener {
    public final SelectImageActivity activity;

    public SelectImageViewClickForwarder(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
