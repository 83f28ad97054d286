/*
 * Routes a view click to CollegeActivity.onBackPressed, so a button behaves exactly like the
 * system back key.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CollegeBackClickListener implements View.OnClickListener {
    public final CollegeActivity activity;

    public CollegeBackClickListener(CollegeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
