package G3;

import android.util.Log;

/**
 * Stands in for the ads SDK's internal debug logger (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class DebugLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
