package b4;

import android.os.Build;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Play services' PlatformVersion check (API 26 and later)); nothing calls that code.
 */
public final class b_2 {
    public static boolean E() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
