package c4;

import android.content.Context;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Play services' InstantApps check); nothing calls that code.
 */
public final class a_2 {
    public static boolean V(Context context) {
        return false;
    }
}
