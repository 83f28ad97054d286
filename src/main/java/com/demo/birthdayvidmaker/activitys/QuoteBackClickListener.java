/*
 * Makes a click on its view run the back-press handling of the QuoteScreen it was created with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class QuoteBackClickListener implements View.OnClickListener {
    public final QuoteScreen screen;

    public QuoteBackClickListener(QuoteScreen quoteScreen) {
        this.screen = quoteScreen;
    }

    @Override
    public void onClick(View view) {
        this.screen.onBackPressed();
    }
}
