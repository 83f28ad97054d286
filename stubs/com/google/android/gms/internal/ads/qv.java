package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Stands in for the ads SDK's internal future helper (play-services-ads is not served): logs a
 * failure of the future under the given name.
 */
public final class qv {
    public static void I(du future, String name) {
        future.whenComplete((result, error) -> {
            if (error != null) {
                Log.e("Ads", name, error);
            }
        });
    }
}
