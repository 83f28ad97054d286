/*
 * Passes each click straight to ActivityShareCard.onClick with the clicked view, so that screen
 * handles it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ShareCardClickForwarder implements View.OnClickListener {
    public final ActivityShareCard  card;

    public ShareCardClickForwarder(ActivityShareCard activityShareCard) {
        this.card = activityShareCard;
    }

    @Override
    public final void onClick(View view) {
        this.card.onClick(view);
    }
}
