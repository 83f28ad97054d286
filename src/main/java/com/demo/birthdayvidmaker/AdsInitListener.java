package com.demo.birthdayvidmaker;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * End of the ads SDK initialization: only logged.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Log.d("MTAG", "ads initialized: " + status.getAdapterStatusMap().size() + " adapters");
    }
}
