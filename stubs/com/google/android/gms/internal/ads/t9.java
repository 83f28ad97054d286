package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's internal mediation adapter creator (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class t9 {
}
