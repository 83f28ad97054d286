/*
 * A single click listener class serves three PremiumActivity buttons, routed by kind. Kind 0
 * closes, 1 buys, and any other value restores. Each branch passes the activity and the clicked
 * view to a static PremiumActivity method.
 */
package com.demo.birthdayvidmaker;

import android.view.View;

public final class PremiumClickListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final int kind;

    public PremiumClickListener(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PremiumActivity.onCloseClick(activity, view);
                return;
            case 1:
                PremiumActivity.onBuyClick(activity, view);
                return;
            default:
                PremiumActivity.onRestoreClick(activity, view);
        }
    }
}
