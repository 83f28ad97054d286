package app.ui;

import android.content.Intent;
import android.view.View;

import app.format.DateFormatConstants;

import com.demo.birthdayvidmaker.fragments.HomeFragment;

/**
 * Third row of the home popup: shares the app's store link.
 */
public final class PopupItemClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public PopupItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, DateFormatConstants.playStoreUrl + this.fragment.getActivity().getPackageName());
        this.fragment.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
