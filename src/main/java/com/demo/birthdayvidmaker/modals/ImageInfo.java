/*
 * Describes one selectable image by name, content Uri and timestamps, plus selected and visible
 * flags for list state. Equality and hashing use the Uri alone and accept null, so two entries for
 * the same Uri count as one.
 */
package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ImageInfo implements Parcelable {

    public String imageName;
    public Uri imageUri;
    public long dateAdded;
    public long dateModified;
    public boolean selected;
    public boolean visible;

    /**
     * Leaves visible false, unlike the four-argument constructor, which starts entries visible and
     * unselected.
     */
    public ImageInfo() {}

    public ImageInfo(String imageName, Uri imageUri, long dateAdded, long dateModified) {
        selected = false;
        visible = true;
        this.imageName = imageName;
        this.imageUri = imageUri;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageInfo imageInfo = (ImageInfo) obj;
        return Objects.equals(imageUri, imageInfo.imageUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(imageUri);
    }

    public static final Parcelable.Creator<ImageInfo> CREATOR = new ParcelCreator(10);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageName);
        // The Uri is written as a nested Parcelable, so it must be read back with readParcelable
        // at this same position; the booleans that follow are bytes, 1 for true.
        dest.writeParcelable(imageUri, flags);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
    }
}
