/*
 * Declares the equal grid layout: four cells, and layout index 4 for the listener that fills the
 * cell cache.
 */
package com.zalvenor.collageview.views;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

/** Four images in an equal 2 x 2 grid. */
public class CollageView4Image0 extends AbstractCollageView {

    public CollageView4Image0(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris) {
        super(context, attrs, width, height, borderEnabled, uris, 4, 4);
    }
}
