/*
 * Click listener that makes a view behave like the back key in EditImageActivity by calling its
 * onBackPressed.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class EditImageBackClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageBackClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
