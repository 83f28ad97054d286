package appset;

import android.os.Binder;

import tasks.AppSetResultCallback;

/**
 * Stands in for the app-set callback binder of Play services (internal there): the binder the
 * service answers on, holding the caller's callback.
 */
public class AppSetCallbackStub extends Binder {
    public final AppSetResultCallback callback;

    public AppSetCallbackStub(AppSetResultCallback callback) {
        this.callback = callback;
    }
}
