package bitmappool;

import android.graphics.Bitmap;

/**
 * Stands in for Glide's BitmapPool as its implementers here define it (no size limit members).
 */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
