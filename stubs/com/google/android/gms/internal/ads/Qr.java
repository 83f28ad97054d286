package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play services' internal Handler base (play-services-ads is not served): a Handler
 * on the given looper; the second argument (the handler's kind) is kept only.
 */
public class Qr extends Handler {
    public final int kind;

    public Qr(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
