package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Equality and hash use imagePath through Objects.equals, so two models with null paths are equal.
 */
public class ImageModel implements Parcelable {
    public String imagePath;
    public boolean selected = false;
    public boolean checked = false;
    /** Shown name of a list item; lists that give none leave it null. */
    public String title;
    /** Asset folder of a list item whose imagePath is a bare file name. */
    public String folderPath;
    /** Marks a premium item; nothing is locked by it. */
    public boolean isPro = false;

    public ImageModel() {
    }

    public ImageModel(String imagePath) {
        this.imagePath = imagePath;
        selected = false;
    }

    /**
     * The int argument is unused. This builds the same state as the one-argument constructor.
     */
    public ImageModel(String imagePath, int i) {
        checked = false;
        this.imagePath = imagePath;
        selected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ImageModel that = (ImageModel) obj;
        return Objects.equals(imagePath, that.imagePath);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(imagePath);
    }

    public static final Parcelable.Creator<ImageModel> CREATOR = new ParcelCreator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The creator must read one string and then two bytes in this order. Each byte holds 1 for
        // true and 0 for false.
        dest.writeString(imagePath);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
