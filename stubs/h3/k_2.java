package h3;

import android.os.Looper;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's text renderer); nothing calls that code.
 */
public final class k_2 implements F2.h {
    public k_2(F2.o0_2 output, Looper looper) {
    }
}
