/*
 * On click, opens the rating dialog through AppUtils, using the activity of the HomeFragment
 * passed in.
 */
package app.ui;

import android.view.View;

import app.support.AppUtils;

import com.demo.birthdayvidmaker.fragments.HomeFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ActionClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUtils.showRatingDialog(this.fragment.getActivity());
    }
}
