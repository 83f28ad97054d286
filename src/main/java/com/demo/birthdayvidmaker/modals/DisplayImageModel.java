/*
 * Describes one image file for display lists by path, added and modified times, and name. Equality
 * and hashing go by imagePath only, and four fields travel through a Parcel.
 */
package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DisplayImageModel implements Parcelable {

    public String imagePath;
    public long dateAdded;
    public long dateModified;
    public String displayName;
    // File size in bytes, set by MainActivity for the lists of the creations tab (not parcelled).
    public long size;

    public DisplayImageModel() {}

    /**
     * The int is ignored, so every field stays null or 0.
     */
    public DisplayImageModel(int i) {}

    public DisplayImageModel(String imagePath, long dateAdded, long dateModified, String displayName) {
        this.imagePath = imagePath;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DisplayImageModel that = (DisplayImageModel) obj;
        // The receiver's imagePath is dereferenced directly, so it must be set; a null path on the
        // other object just gives false.
        return imagePath.equals(that.imagePath);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(imagePath);
    }

    public static final Parcelable.Creator<DisplayImageModel> CREATOR = new ParcelCreator(8);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order fixes the read order: path, dateAdded, dateModified, name.
        dest.writeString(imagePath);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeString(displayName);
    }
}
