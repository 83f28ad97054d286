/*
 * Makes a click on its view run the back-press handling of the Favorite screen it was created
 * with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class FavoriteBackClickListener implements View.OnClickListener {
    public final Favorite favorite;

    public FavoriteBackClickListener(Favorite favorite2) {
        this.favorite = favorite2;
    }

    @Override
    public void onClick(View view) {
        this.favorite.onBackPressed();
    }
}
