/*
 * Creates at class load a final lookup from each Edge ordinal to a case number, 1 for
 * TOP_RIGHT_CORNER through 8 for TOP_SIDE, so the case numbers stay put if Edge is reordered.
 */
package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps each edge's ordinal to its case index in a switch over edges.
public abstract class ThirdEdgeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // Zero-filled array with one slot per Edge constant; 0 marks an edge with no number.
        int[] map = new int[AbstractCollageView.Edge.values().length];
        try {
            map[AbstractCollageView.Edge.TOP_RIGHT_CORNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.RIGHT_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_RIGHT_CORNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_SIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_LEFT_CORNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.TOP_LEFT_CORNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.LEFT_SIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Like each store above, this one is guarded alone: if TOP_SIDE is missing, only its
            // entry stays 0 and the class still loads.
            map[AbstractCollageView.Edge.TOP_SIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }

}
