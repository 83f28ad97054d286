// Stand-in for play-services-ads' InitializationStatus (the ads SDK is not served by a
// registry): no adapter is ever started.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
