/*
 * Pass-through click listener: every click goes unchanged to CollegeActivity.onClick, which
 * receives the clicked view.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CollegeViewClickForwarder implements View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeViewClickForwarder(CollegeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
