package bitmapdecode;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

/**
 * Stands in for Glide's Downsampler.DecodeCallbacks, in the argument order its implementers here use.
 */
public interface DecodeCallbacks {
    void onObtainBounds();

    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
