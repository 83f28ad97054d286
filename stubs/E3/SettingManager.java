package E3;

import android.os.RemoteException;

/**
 * Stands in for the ads SDK's internal settings manager binder (play-services-ads is not served), as R8 named it in the code AdLauncher merges: takes the callback and adapter creator and does nothing with them.
 */
public final class SettingManager {
    public void setInitializationCallback(Object callback) throws RemoteException {
    }

    public void addAdapterCreator(Object creator) throws RemoteException {
    }
}
