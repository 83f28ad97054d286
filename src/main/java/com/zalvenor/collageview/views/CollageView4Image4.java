package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Four images in two rows: top wide then narrow, bottom narrow then wide; edges can be dragged. */
public class CollageView4Image4 extends AbstractCollageView {

    public CollageView4Image4(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 4, 8);
        resizer = new CollageView4Image4OnTouch1(3, this, CollageView4Image4.class, "resizeImage", "resizeImage(IFF)V");
    }
}
