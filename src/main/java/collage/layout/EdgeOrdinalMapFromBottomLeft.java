package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps each edge's ordinal to its case label in a switch over edges.
public abstract class EdgeOrdinalMapFromBottomLeft
{
    /**
     * Indexed by Edge.ordinal(). Numbering starts at BOTTOM_LEFT, and renumbering an entry
     * sends that edge to a different case.
     */
    public static final int[] $SwitchMap$com$zalvenor$collageview$views$AbstractCollageView$Edge;

    static {
        int[] mapping = new int[AbstractCollageView.Edge.values().length];
        // If a constant is missing from Edge at run time, NoSuchFieldError skips only that entry.
        // Its slot stays 0, which matches no case.
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_LEFT_CORNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_RIGHT_CORNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.TOP_RIGHT_CORNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.TOP_SIDE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.TOP_LEFT_CORNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.RIGHT_SIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.LEFT_SIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvenor$collageview$views$AbstractCollageView$Edge = mapping;
    }
}
