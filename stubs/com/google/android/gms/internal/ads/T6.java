package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's internal flag holder (play-services-ads is not served): the
 * "update ad debug logging" flag, which is off because no ads SDK runs here.
 */
public final class T6 {
    public static final T6 A = new T6(Boolean.FALSE);

    public final Object value;

    public T6(Object value) {
        this.value = value;
    }

    public Object Q() {
        return value;
    }
}
