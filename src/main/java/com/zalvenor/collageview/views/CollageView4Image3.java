package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Four images in two rows: top narrow then wide, bottom wide then narrow; edges can be dragged. */
public class CollageView4Image3 extends AbstractCollageView {

    public CollageView4Image3(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 4, 7);
        resizer = new CollageView4Image3TouchResizer(3, this, CollageView4Image3.class, "resizeImage", "resizeImage(IFF)V");
    }
}
