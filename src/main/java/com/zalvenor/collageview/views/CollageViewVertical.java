package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** All the images stacked, each as high as the collage over the image count. */
public class CollageViewVertical extends AbstractCollageView {

    /** The number of images (cells). */
    public int A;

    public CollageViewVertical(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, uris.length, 10);
        A = uris.length;
    }
}
