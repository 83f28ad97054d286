package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stands in for the ads SDK's internal flag registry (play-services-ads is not served), as R8 named it in the code AdLauncher merges: every flag is off.
 */
public final class B6 {
    public static final y6 Y4 = new y6(Boolean.FALSE);
    public static final y6 k0 = new y6(Boolean.FALSE);
    public static final y6 l0 = new y6(Boolean.FALSE);

    public static void B(Context context) {
    }
}
