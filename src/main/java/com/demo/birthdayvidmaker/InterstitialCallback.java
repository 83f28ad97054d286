package com.demo.birthdayvidmaker;

import android.app.Activity;
import android.util.Log;

import app.gms.ads.AdLauncher;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load result: the "Loading Ads" dialog goes away either way; a loaded ad is shown.
 */
public final class InterstitialCallback extends InterstitialAdLoadCallback {
    public final Activity activity;

    public InterstitialCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        dismissProgress();
        interstitialAd.show(this.activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("MTAG", "interstitial " + error);
        dismissProgress();
    }

    private void dismissProgress() {
        if (AdLauncher.progressDialog != null && AdLauncher.progressDialog.isShowing()) {
            AdLauncher.progressDialog.dismiss();
        }
    }
}
