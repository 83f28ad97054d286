package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps the ordinals of the top and bottom edges to their case index in a switch over edges.
public abstract class TopBottomEdgeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // LEFT, RIGHT and any unlisted edge keep 0 and reach the default.
        int[] map = new int[AbstractCollageView.Edge.values().length];
        try {
            // Numbering starts with the bottom edges here, so case 1 means BOTTOM_LEFT, not
            // TOP_RIGHT.
            map[AbstractCollageView.Edge.BOTTOM_LEFT_CORNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_RIGHT_CORNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.TOP_LEFT_CORNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.TOP_SIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.TOP_RIGHT_CORNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }

}
