package u3;

import android.os.Build;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's Util (SDK level and manufacturer)); nothing calls that code.
 */
public final class w_2 {
    public static final int A = Build.VERSION.SDK_INT;
    public static final String C = Build.MANUFACTURER;
}
