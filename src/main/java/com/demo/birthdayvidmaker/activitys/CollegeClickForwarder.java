/*
 * Passes each click it receives, with the clicked view, straight on to CollegeActivity.onClick,
 * adding no logic of its own.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CollegeClickForwarder implements View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeClickForwarder(CollegeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onClick(v);
    }
}
