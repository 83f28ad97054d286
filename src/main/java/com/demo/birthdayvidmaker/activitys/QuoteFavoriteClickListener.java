/*
 * Starts the Favorite activity from the QuoteScreen it holds when its view is clicked. That screen
 * serves as both the context and the activity that launches it.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.view.View;

public final class QuoteFavoriteClickListener implements View.OnClickListener {
    public final QuoteScreen screen;

    public QuoteFavoriteClickListener(QuoteScreen quoteScreen) {
        this.screen = quoteScreen;
    }

    @Override
    public void onClick(View view) {
        QuoteScreen screen2 = this.screen;
        // An existing Favorite instance is reused and activities above it close.
        screen2.startActivity(new Intent(screen2, Favorite.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
