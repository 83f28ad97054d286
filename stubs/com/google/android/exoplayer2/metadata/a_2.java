package com.google.android.exoplayer2.metadata;

import android.os.Looper;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's metadata renderer); nothing calls that code.
 */
public final class a_2 implements F2.h {
    public a_2(F2.o0_2 output, Looper looper) {
    }
}
