package K2;

import android.util.Log;

/**
 * Stands in for an R8-renamed library error hook merged into AdLauncher: logs the error.
 */
public final class ImageLogger {
    public static void onError(Throwable error) {
        Log.e("MTAG", "error", error);
    }
}
