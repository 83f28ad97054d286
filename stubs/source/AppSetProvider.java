package source;

import tasks.AppSetResultCallback;

/**
 * Stands in for Play services' internal remote call of the app-set client.
 */
public interface AppSetProvider {
    void accept(com.google.android.gms.common.api.c_2 client, AppSetResultCallback callback);
}
