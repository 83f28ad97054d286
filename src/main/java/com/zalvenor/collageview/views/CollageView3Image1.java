package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Three images: two side by side on top, one across the bottom half. */
public class CollageView3Image1 extends AbstractCollageView {

    public CollageView3Image1(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 3, 1);
    }
}
