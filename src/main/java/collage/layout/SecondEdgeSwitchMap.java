package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps each edge's ordinal to its case index in a switch over edges.
public abstract class SecondEdgeSwitchMap {

    public static final int[] SWITCH_MAP;

    static {
        // Case numbers are keyed by ordinal, not declaration order: if RIGHT had ordinal 0,
        // SWITCH_MAP[0] would be 2, so reordering Edge keeps each case.
        int[] map = new int[AbstractCollageView.Edge.values().length];
        try {
            // Each lookup is caught on its own, so one missing edge does not stop the others from
            // being mapped.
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
        SWITCH_MAP = map;
    }

}
