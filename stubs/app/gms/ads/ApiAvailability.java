package app.gms.ads;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Stands in for Play services' GoogleApiAvailability, whose internal handler
 * ApiAvailabilityHandler copies (the copy needs members the served library keeps private):
 * there are no Play services here, so every check answers SERVICE_MISSING (1), the resolution is
 * the store page of Play services, and the error notification is only logged.
 */
public class ApiAvailability {
    public static final int SERVICE_MISSING = 1;

    public int checkAvailability(Context context, int requiredVersion) {
        return SERVICE_MISSING;
    }

    public Intent getErrorResolutionIntent(int errorCode, Context context, String trackingSource) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms"));
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable: " + errorCode);
    }
}
