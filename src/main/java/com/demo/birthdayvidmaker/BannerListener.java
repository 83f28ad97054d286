package com.demo.birthdayvidmaker;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner load result: a loaded banner shows its container, a failed one hides it.
 */
public final class BannerListener extends AdListener {
    public final RelativeLayout container;
    public final int kind;
    public final AdView adView;

    public BannerListener(RelativeLayout container, int kind, AdView adView) {
        this.container = container;
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        this.container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MTAG", "banner " + error);
        this.container.removeView(this.adView);
        this.container.setVisibility(View.GONE);
    }
}
