package com.google.android.gms.common.api;

/**
 * Stands in for the internal API-client base of Play services (not public): a client bound to a
 * remote service, which subclasses return from getService.
 */
public abstract class c_2 {
    public abstract Object getService();
}
