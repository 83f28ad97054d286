/*
 * Packs arguments into the parcel from d() in a fixed order, passes it to V with an int code, and
 * decodes a RemoteResult from the parcel V returns using ErrorLogger.readObjectWrapper. Every call
 * writes the wrapper first and the module name second; the calls differ only in the trailing
 * values and the code. The constructor forwards the binder, interface name and node to B2_2.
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

public final class CreateLoaderProxy extends B2_2 {
    /**
     * The order wrapper, name, version is the layout the reading side expects, so swapping two
     * writes shifts every later field. getAppIdInfo writes the same layout with code 4 instead of
     * 2, so only the code tells them apart.
     */
    public final RemoteResult getAdIdInfo(ObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        Parcel obtain = V(parcel, 2);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return result;
    }

    public final RemoteResult getAppIdInfo(ObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        Parcel obtain = V(parcel, 4);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return result;
    }

    public final RemoteResult getAdIdInfoWithExtras(ObjectWrapper wrapper, String moduleName, int version, ObjectWrapper extra) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        parcel.writeInt(version);
        // The extra wrapper goes last, after the version, and this call uses code 8.
        ParcelHelper.writeWrapper(parcel, extra);
        Parcel obtain = V(parcel, 8);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return (result);
    }

    public final  RemoteResult getIdentifierWithFlag(ObjectWrapper wrapper, String moduleName, boolean flag, long value) throws RemoteException {
        Parcel parcel = d();
        ParcelHelper.writeWrapper(parcel, wrapper);
        parcel.writeString(moduleName);
        // The flag is written as an int, 1 for true and 0 for false, before the long.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(value);
        Parcel obtain = V(parcel, 7);
        RemoteResult result = ErrorLogger.readObjectWrapper(obtain);
        return result;
    }

    public CreateLoaderProxy(IBinder remote, String interfaceName, int node) {
        super(remote, interfaceName, node);
    }
}
