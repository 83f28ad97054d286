/*
 * Passes each click, with the clicked view, straight to SelectImageActivity.onClick and adds no
 * logic of its own.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SelectImageClickForwarder implements View.OnClickListener {
    public final SelectImageActivity activity;

    public SelectImageClickForwarder(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
