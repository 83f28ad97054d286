/*
 * Handles the add-photo button of an intro page by launching a screen chosen by the page index
 * through the owning HomeFragment's activityLauncher. Each launch pairs the Intent with an
 * ImageResultCallback carrying the host and that same index, 0 to 3.
 */
package app.adapters;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.pager.PagerHost;
import app.ui.ImageResultCallback;

import com.demo.birthdayvidmaker.activitys.CommonListActivity;
import com.demo.birthdayvidmaker.activitys.SelectImageActivity;
import com.demo.birthdayvidmaker.fragments.HomeFragment;

public final class PagerClickListener implements View.OnClickListener {
    public final IntroPagerAdapter pagerAdapter;
    public final int position;

    public PagerClickListener(IntroPagerAdapter pagerAdapter, int position) {
        this.pagerAdapter = pagerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PagerHost host = pagerAdapter.host;
        // host.owner must be a HomeFragment; any other owner throws ClassCastException here.
        HomeFragment frag = (HomeFragment) host.owner;
        int pos = position;
        // Indexes 0 and 1 open SelectImageActivity with type 1 or 2. Index 2 opens it with
        // fromPhoto set, and 3 opens CommonListActivity with type 0. Any other index launches
        // nothing.
        if (pos == 0) {
            frag.activityLauncher.launch(
                    new Intent(frag.getActivity(), SelectImageActivity.class).putExtra("type", 1),
                    new ImageResultCallback(host, 0)
            );
        } else if (pos == 1) {
            frag.activityLauncher.launch(
                    new Intent(frag.getActivity(), SelectImageActivity.class).putExtra("type", 2),
                    new ImageResultCallback(host, 1)
            );
        } else if (pos == 2) {
            frag.activityLauncher.launch(
                    new Intent(frag.getActivity(), SelectImageActivity.class).putExtra("fromPhoto", true),
                    new ImageResultCallback(host, 2)
            );
        } else if (pos == 3) {
            frag.activityLauncher.launch(
                    new Intent(frag.getActivity(), CommonListActivity.class).putExtra("type", 0),
                    new ImageResultCallback(host, 3)
            );
        }
        // Logged on every click, including indexes that launch nothing.
        Log.d("TAG", "onPageSelected: " + pos);
    }
}
