/*
 * Forwards each click, with its view, to CollegeActivity.onClick; it behaves the same as
 * CollegeClickForwarder and CollegeViewClickForwarder.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CollegeOnClickForwarder implements View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeOnClickForwarder(CollegeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
