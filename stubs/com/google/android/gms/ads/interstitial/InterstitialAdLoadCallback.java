// Stand-in for play-services-ads' InterstitialAdLoadCallback (the ads SDK is not served by a
// registry).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
