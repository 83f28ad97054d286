package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's internal client flag (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class y6 {
    public final Object defaultValue;

    public y6(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
