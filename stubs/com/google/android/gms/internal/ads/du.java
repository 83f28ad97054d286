package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/**
 * Stands in for the ads SDK's internal future type (play-services-ads is not served).
 */
public class du extends CompletableFuture<Object> {
}
