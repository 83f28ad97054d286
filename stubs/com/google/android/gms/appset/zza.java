package com.google.android.gms.appset;

import android.os.Parcel;

/**
 * Stands in for the app-set service's internal request parcelable (play-services-appset keeps it
 * internal): the two strings it carries, written in order.
 */
public final class zza {
    public final String first;
    public final String second;

    public zza(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(first);
        parcel.writeString(second);
    }
}
