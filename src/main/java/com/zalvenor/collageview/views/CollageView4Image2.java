package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Four images in two columns: left tall over short, right short over tall; edges can be dragged. */
public class CollageView4Image2 extends AbstractCollageView {

    public CollageView4Image2(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 4, 6);
        final OnTouchResizer onTouchResizer = new OnTouchResizer(this);
        resizer = (index, dx, dy) -> onTouchResizer.invoke(index, dx, dy);
    }
}
