/*
 * Forwards a click on the list screen's toolbar back card to CommonListActivity.onBackPressed, so
 * it behaves like the system back action.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class CommonListBackListener implements View.OnClickListener {
    public final CommonListActivity activity;

    public CommonListBackListener(CommonListActivity dashboard) {
        this.activity = dashboard;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
