package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's internal threading switches (play-services-ads is not served), as R8 named it in the code AdLauncher merges: both off, so initialization runs on the calling thread.
 */
public final class V6 {
    public static final V6 A = new V6();
    public static final V6 B = new V6();

    public Object Q() {
        return Boolean.FALSE;
    }
}
