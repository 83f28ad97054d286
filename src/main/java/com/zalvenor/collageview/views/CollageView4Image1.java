package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Four images in two columns: left short over tall, right tall over short. */
public class CollageView4Image1 extends AbstractCollageView {

    public CollageView4Image1(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 4, 5);
    }
}
