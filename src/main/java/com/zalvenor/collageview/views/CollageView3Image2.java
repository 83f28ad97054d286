package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Three images: two stacked on the left, one full-height on the right. */
public class CollageView3Image2 extends AbstractCollageView {

    public CollageView3Image2(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 3, 2);
    }
}
