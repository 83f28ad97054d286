/*
 * Carries a title, a description and an image URL as three strings that can be passed in a Parcel.
 * With no equals override, two instances are equal only when they are the same object.
 */
package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PagerModel implements Parcelable {

    public String title;
    public String description;
    public String imageUrl;

    public PagerModel() {}

    public static final Parcelable.Creator<PagerModel> CREATOR = new ParcelCreator(12);

    public PagerModel(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must take the strings in this order: title, description, imageUrl.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(imageUrl);
    }
}
