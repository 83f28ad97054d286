/*
 * Forwards each click, with its view, to SelectImageActivity.onClick, the same as the other
 * SelectImage click forwarders.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SelectImageOnClickForwarder implements View.OnClickListener {
    public final SelectImageActivity activity;

    public SelectImageOnClickForwarder(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
