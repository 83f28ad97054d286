/*
 * Holds one AppServices per process, created lazily on the first getImageLoader call under the
 * INSTANCE lock, from the application context when there is one and otherwise from the passed
 * context.
 */
package app.util;

import app.services.AppServices;

import android.content.Context;

public final class ImageLoaderHolder {
    public AppServices loader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public ImageLoaderHolder() {
        loader = null;
    }

    public static AppServices getImageLoader(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.loader == null) {
                final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.loader = new AppServices(appContext, 4);
            }
            return INSTANCE.loader;
        }
    }
}
