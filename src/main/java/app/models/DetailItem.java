package app.models;

import android.net.Uri;

/**
 * One folder of the device's images: its bucket id (null for all images), its name, the newest
 * image as thumbnail and the number of images.
 */
public class DetailItem {
    public String bucketId;
    public String name;
    public Uri thumbnailUri;
    public int count;

    public DetailItem(String bucketId, String name, Uri thumbnailUri, int count) {
        this.bucketId = bucketId;
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.count = count;
    }
}
