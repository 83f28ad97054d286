/*
 * Makes a click on its view run the back-press handling of the ActivityShareCard screen it was
 * created with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class ShareCardBackClickListener implements View.OnClickListener {
    public final ActivityShareCard  card;

    public ShareCardBackClickListener(ActivityShareCard activityShareCard) {
        this.card = activityShareCard;
    }

    @Override
    public void onClick(View view) {
        this.card.onBackPressed();
    }
}
