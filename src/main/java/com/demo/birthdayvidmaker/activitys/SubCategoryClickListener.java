/*
 * Routes clicks on the view it is set on to SubCategoryActivity.onBackButtonClick, passing the
 * clicked view along unchanged.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final SubCategoryActivity activity;
    public SubCategoryClickListener(SubCategoryActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        activity.onBackButtonClick(v);
    }
}
