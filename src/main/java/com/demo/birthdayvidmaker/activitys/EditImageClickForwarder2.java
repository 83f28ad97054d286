/*
 * Passes each click straight to EditImageActivity.onClick with the clicked view, so that activity
 * decides what to do.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class EditImageClickForwarder2 implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageClickForwarder2(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
