/*
 * Passes each click straight to MainActivity.onClick with the clicked view, so that activity
 * handles it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class MainClickForwarder3 implements View.OnClickListener {
    public final MainActivity activity;

    public MainClickForwarder3(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
