/*
 * Click listener that passes every click straight to EditImageActivity.onClick, where the clicked
 * view's id decides what happens.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class EditImageActionClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageActionClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onClick(view);
    }
}
