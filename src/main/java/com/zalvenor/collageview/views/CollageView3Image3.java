package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Three images: one full-height on the left, two stacked on the right. */
public class CollageView3Image3 extends AbstractCollageView {

    public CollageView3Image3(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 3, 3);
    }
}
