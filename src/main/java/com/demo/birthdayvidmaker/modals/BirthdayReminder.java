/*
 * Stores one birthday reminder as a Room row keyed by uniqueKey, and as a Parcelable that can
 * travel in intents. Equality, hashing and the primary key all rest on uniqueKey alone, so two
 * reminders with the same key count as equal even if their other fields differ.
 */
package com.demo.birthdayvidmaker.modals;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity(tableName = "BirthdayReminder")
public class BirthdayReminder implements Parcelable {
    @PrimaryKey
    @NonNull
    public String uniqueKey;
    public String relation;
    public long birthdayMillis;
    public String personName;
    public String notificationTitle;
    public int reminderType;
    public boolean repeating;
    public long intervalMillis;
    public boolean enabled;

    /**
     * New reminders start enabled, with reminderType 1 and an interval of 90 × 60 × 1000 =
     * 5,400,000 ms.
     */
    public BirthdayReminder() {
        reminderType = 1;
        intervalMillis = 90 * 60 * 1000; // 1:30
        enabled = true;
    }

    /**
     * Room skips this constructor and the argument is unused, so every field keeps its Java
     * default: enabled is false and uniqueKey is null.
     */
    @Ignore
    public BirthdayReminder(int i) {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BirthdayReminder that = (BirthdayReminder) obj;
        return Objects.equals(uniqueKey, that.uniqueKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(uniqueKey);
    }

    public static final Parcelable.Creator<BirthdayReminder> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must take the fields in exactly this order; personName comes before
        // birthdayMillis, unlike in the field list, and each boolean is one byte, 1 for true.
        dest.writeString(uniqueKey);
        dest.writeString(relation);
        dest.writeString(personName);
        dest.writeLong(birthdayMillis);
        dest.writeString(notificationTitle);
        dest.writeInt(reminderType);
        dest.writeLong(intervalMillis);
        dest.writeByte((byte) (repeating ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
