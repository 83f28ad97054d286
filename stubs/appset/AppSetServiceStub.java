package appset;

import android.os.IBinder;

/**
 * Stands in for the app-set service proxy of Play services (internal there): the remote binder.
 */
public class AppSetServiceStub {
    public final IBinder remote;

    public AppSetServiceStub(IBinder remote) {
        this.remote = remote;
    }
}
