/*
 * Uses the same packing scheme as CreateLoaderProxy, but each call carries a second ObjectWrapper.
 * The wrapper, module name, version and extra wrapper are written in that order to the parcel from
 * d() and passed to V with code 2 or 3. The reply parcel is then decoded with
 * ErrorLogger.readObjectWrapper.
 */
package app.support;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.B2_2;

import objects.ErrorLogger;
import parcels.ParcelHelper;
import wrapper.ObjectWrapper;
import wrapper.RemoteResult;

public final class CreateLoaderV2Proxy extends B2_2 {

    public final  RemoteResult getAdIdInfoWithParams(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper param) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelHelper.writeWrapper(parcel, param);

        Parcel obtain = V(parcel, 2);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return result;
    }

    public final RemoteResult getAppIdInfoWithParams(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper extra) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        ParcelHelper.writeWrapper(parcel, extra);

        // Writes exactly the layout of getAdIdInfoWithParams; only the code passed to V differs, 3
        // instead of 2.
        Parcel obtain = V(parcel, 3);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return result;
    }

    public CreateLoaderV2Proxy(IBinder remote, String interfaceName, int node) {
        super(remote, interfaceName, node);
    }

}
