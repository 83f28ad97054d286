/*
 * Describes one video file for display lists by path, duration, added and modified times, and
 * name. Equality and hashing go by videoPath only, and five fields travel through a Parcel.
 */
package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DisplayVideoModel implements Parcelable {

    public String videoPath;
    public long duration;
    public long dateAdded;
    public long dateModified;
    public String displayName;
    // File size in bytes, set by MainActivity for the lists of the creations tab (not parcelled).
    public long size;

    public DisplayVideoModel() {}

    /**
     * The int is ignored, so every field stays null or 0.
     */
    public DisplayVideoModel(int i) {}

    /**
     * Arguments come as path, dateAdded, duration, dateModified, name, which is the parcel order
     * rather than the field order; swapping dateAdded and duration still compiles because both are
     * long.
     */
    public DisplayVideoModel(String videoPath, long dateAdded, long duration, long dateModified, String displayName) {
        this.videoPath = videoPath;
        this.dateAdded = dateAdded;
        this.duration = duration;
        this.dateModified = dateModified;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DisplayVideoModel that = (DisplayVideoModel) obj;
        // The receiver's videoPath must be set, since it is dereferenced directly.
        return videoPath.equals(that.videoPath);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(videoPath);
    }

    public static final Parcelable.Creator<DisplayVideoModel> CREATOR = new ParcelCreator(9);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(videoPath);
        dest.writeLong(dateAdded);
        dest.writeLong(duration);
        dest.writeLong(dateModified);
        dest.writeString(displayName);
    }
}
