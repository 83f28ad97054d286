/*
 * Click listener that hands every click to EditImageActivity.onClick, which tells the controls
 * apart by the view passed in.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class EditImageClickForwarder implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageClickForwarder(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onClick(view);
    }
}
