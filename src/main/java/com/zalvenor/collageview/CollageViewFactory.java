/*
 * Turns one layout choice into a collage view. The public fields hold the shared settings. create
 * passes them all to the chosen view's constructor through build, then reshapes the result to
 * aspectRatio if one is set. Set the fields before calling create: each view built afterwards
 * reads them as they stand at that moment, so one factory can produce several layouts of the same
 * images.
 */
package com.zalvenor.collageview;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.zalvenor.collageview.views.AbstractCollageView;
import com.zalvenor.collageview.views.CollageView3Image0;
import com.zalvenor.collageview.views.CollageView3Image1;
import com.zalvenor.collageview.views.CollageView3Image2;
import com.zalvenor.collageview.views.CollageView3Image3;
import com.zalvenor.collageview.views.CollageView4Image0;
import com.zalvenor.collageview.views.CollageView4Image1;
import com.zalvenor.collageview.views.CollageView4Image2;
import com.zalvenor.collageview.views.CollageView4Image3;
import com.zalvenor.collageview.views.CollageView4Image4;
import com.zalvenor.collageview.views.CollageViewHorizontal;
import com.zalvenor.collageview.views.CollageViewVertical;

/**
 * Builds collage views of one size and one set of images, in the layout asked for.
 */
public class CollageViewFactory {

    /** The layouts: the two-image ones first, then the three-image ones, then the four-image ones. */
    public enum CollageLayoutType {
        TWO_IMAGE_VERTICAL,
        TWO_IMAGE_HORIZONTAL,
        THREE_IMAGE_0,
        THREE_IMAGE_1,
        THREE_IMAGE_2,
        THREE_IMAGE_3,
        THREE_IMAGE_VERTICAL,
        THREE_IMAGE_HORIZONTAL,
        FOUR_IMAGE_0,
        FOUR_IMAGE_1,
        FOUR_IMAGE_2,
        FOUR_IMAGE_3,
        FOUR_IMAGE_4,
        FOUR_IMAGE_VERTICAL,
        FOUR_IMAGE_HORIZONTAL
    }

    public Context context;
    public AttributeSet attrs;
    public int width;
    public int height;
    public boolean borderEnabled;
    /**
     * Passed as is to every view; the fixed layouts load these images in order, one per cell,
     * stopping at whichever runs out first.
     */
    public Uri[] uris;
    /** The width / height every collage built is given; 0 leaves it the builder's size. */
    public float aspectRatio;

    /**
     * A ratio of 0 or below keeps the width and height given. Example: built at 1080 x 1920 with
     * aspectRatio 0.5, setAspectRatio first tries 1080 x 2160, which is too tall, so it settles on
     * 960 x 1920.
     */
    public AbstractCollageView create(CollageLayoutType type) {
        AbstractCollageView view = build(type);
        if (aspectRatio > 0) {
            view.setAspectRatio(aspectRatio);
        }
        return view;
    }

    private AbstractCollageView build(CollageLayoutType type) {
        switch (type) {
            case THREE_IMAGE_0:
                return new CollageView3Image0(context, attrs, width, height, borderEnabled, uris);
            case THREE_IMAGE_1:
                return new CollageView3Image1(context, attrs, width, height, borderEnabled, uris);
            case THREE_IMAGE_2:
                return new CollageView3Image2(context, attrs, width, height, borderEnabled, uris);
            case THREE_IMAGE_3:
                return new CollageView3Image3(context, attrs, width, height, borderEnabled, uris);
            case FOUR_IMAGE_0:
                return new CollageView4Image0(context, attrs, width, height, borderEnabled, uris);
            case FOUR_IMAGE_1:
                return new CollageView4Image1(context, attrs, width, height, borderEnabled, uris);
            case FOUR_IMAGE_2:
                return new CollageView4Image2(context, attrs, width, height, borderEnabled, uris);
            case FOUR_IMAGE_3:
                return new CollageView4Image3(context, attrs, width, height, borderEnabled, uris);
            case FOUR_IMAGE_4:
                return new CollageView4Image4(context, attrs, width, height, borderEnabled, uris);
            // The three horizontal types share one view class. Its cell count comes from
            // uris.length, not from the type, so a null uris fails in that constructor.
            case TWO_IMAGE_HORIZONTAL:
            case THREE_IMAGE_HORIZONTAL:
            case FOUR_IMAGE_HORIZONTAL:
                return new CollageViewHorizontal(context, attrs, width, height, borderEnabled, uris);
            // TWO_IMAGE_VERTICAL, THREE_IMAGE_VERTICAL and FOUR_IMAGE_VERTICAL all land here, as
            // would any type without its own case.
            default:
                return new CollageViewVertical(context, attrs, width, height, borderEnabled, uris);
        }
    }
}
