package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Three images: one across the top half, two side by side below. */
public class CollageView3Image0 extends AbstractCollageView {

    public CollageView3Image0(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 3, 0);
    }
}
