package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stands in for the ads SDK's internal logger (play-services-ads is not served): writes to the
 * Android log under the tag "Ads".
 */
public final class lc {
    public static void B(String message) {
        Log.d("Ads", message);
    }

    public static void F(String message) {
        Log.i("Ads", message);
    }

    public static void G(String message) {
        Log.w("Ads", message);
    }

    public static void H(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
