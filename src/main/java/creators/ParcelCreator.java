/*
 * Rebuilds the app's models from a Parcel, choosing the model by the kind number fixed at
 * construction. Kinds 7 to 11 pick the reminder, display image, display video, image info and
 * image models; any other number picks PagerModel. createFromParcel and newArray switch on the
 * same numbers, so a creator made with one kind always yields that model and arrays of its type.
 */
package creators;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.DisplayVideoModel;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.demo.birthdayvidmaker.modals.PagerModel;

/**
 * The one Parcelable.Creator of the models; kind names the model. Each reads the fields in the
 * order the model's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 7:
                BirthdayReminder reminder = new BirthdayReminder();
                reminder.uniqueKey = in.readString();
                reminder.relation = in.readString();
                reminder.personName = in.readString();
                reminder.birthdayMillis = in.readLong();
                reminder.notificationTitle = in.readString();
                reminder.reminderType = in.readInt();
                reminder.intervalMillis = in.readLong();
                // Booleans travel as one byte each; any nonzero byte reads as true.
                reminder.repeating = in.readByte() != 0;
                reminder.enabled = in.readByte() != 0;
                return reminder;
            case 8:
                // Java evaluates constructor arguments left to right, so the reads happen in the
                // order written: string, long, long, string.
                return new DisplayImageModel(in.readString(), in.readLong(), in.readLong(), in.readString());
            case 9:
                DisplayVideoModel video = new DisplayVideoModel();
                video.videoPath = in.readString();
                video.dateAdded = in.readLong();
                video.duration = in.readLong();
                video.dateModified = in.readLong();
                video.displayName = in.readString();
                return video;
            case 10:
                // The Uri is read with its own class's loader so the parcelled Uri can be rebuilt;
                // the two flags follow the constructor's four values.
                ImageInfo info = new ImageInfo(in.readString(), in.readParcelable(Uri.class.getClassLoader()), in.readLong(), in.readLong());
                info.selected = in.readByte() != 0;
                info.visible = in.readByte() != 0;
                return info;
            case 11:
                ImageModel model = new ImageModel(in.readString());
                model.selected = in.readByte() != 0;
                model.checked = in.readByte() != 0;
                return model;
            // Any kind outside 7 to 11 reads three strings as a PagerModel, so no kind is rejected
            // here.
            default:
                return new PagerModel(in.readString(), in.readString(), in.readString());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new BirthdayReminder[size];
            case 8:
                return new DisplayImageModel[size];
            case 9:
                return new DisplayVideoModel[size];
            case 10:
                return new ImageInfo[size];
            case 11:
                return new ImageModel[size];
            default:
                return new PagerModel[size];
        }
    }
}
