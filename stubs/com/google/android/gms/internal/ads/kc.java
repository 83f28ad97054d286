package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's internal debug-logging state (play-services-ads is not served):
 * the lock B guards the flag C.
 */
public final class kc {
    public static final Object B = new Object();
    public static boolean C;
}
