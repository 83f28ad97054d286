// Stand-in for play-services-ads' AdView (the ads SDK is not served by a registry).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
