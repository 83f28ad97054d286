/*
 * Fills, once when the class is initialized, an int table indexed by Edge ordinal that gives eight
 * edges the numbers 1 to 8 for a switch to test.
 */
package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps each edge's ordinal to its case index in a switch over edges.
public abstract class FourthEdgeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // The array length equals the Edge count, so any ordinal is a valid index; entries not set
        // below read 0.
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
            map[AbstractCollageView.Edge.TOP_SIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned after all eight stores; a store skipped through NoSuchFieldError leaves that
        // edge at 0, outside the range 1 to 8.
        SWITCH_MAP = map;
    }

}
