package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps the ordinals of the left and right edges to their case index in a switch over edges.
public abstract class LeftRightEdgeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // Only six edges are listed; TOP, BOTTOM and any other edge keep 0 and reach the
        // switch's default.
        int[] map = new int[AbstractCollageView.Edge.values().length];
        try {
            // A missing edge throws NoSuchFieldError, which is caught so its slot stays 0.
            map[AbstractCollageView.Edge.TOP_RIGHT_CORNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.RIGHT_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_RIGHT_CORNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.TOP_LEFT_CORNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.LEFT_SIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AbstractCollageView.Edge.BOTTOM_LEFT_CORNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }

}
