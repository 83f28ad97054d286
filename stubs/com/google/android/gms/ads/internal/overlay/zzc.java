package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;

/**
 * Stands in for the ads SDK's internal ad overlay info parcel (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class zzc {
    public boolean Z;
    public Intent X;
    public String B;
    public String C;
    public String D;
    public String E;
    public String V;
}
