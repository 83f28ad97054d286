package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** All the images side by side, each as wide as the collage over the image count. */
public class CollageViewHorizontal extends AbstractCollageView {

    /** The number of images (cells). */
    public int A;

    public CollageViewHorizontal(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, uris.length, 9);
        A = uris.length;
    }
}
