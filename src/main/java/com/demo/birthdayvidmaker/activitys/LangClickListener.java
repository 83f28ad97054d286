/*
 * Passes a click to LangActivity.onContinueClicked with the clicked view, so that screen handles
 * continuing.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class LangClickListener implements View.OnClickListener {
    public final LangActivity activity;

    public LangClickListener(LangActivity langActivity) {
        this.activity = langActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onContinueClicked(view);
    }
}
