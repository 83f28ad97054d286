package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for the ads SDK's internal executors (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class fc {
    public static final Executor A = Executors.newSingleThreadExecutor();
    public static final Executor B = Executors.newSingleThreadExecutor();
}
