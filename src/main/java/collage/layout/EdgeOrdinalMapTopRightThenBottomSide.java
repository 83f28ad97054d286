/*
 * Builds at class initialization a table from Edge ordinal to case numbers 1 to 8, with the same
 * assignments as EdgeOrdinalMapFromTopRight; Edge.LEFT_SIDE.ordinal(), for example, looks up 7.
 */
package collage.layout;

import com.zalvenor.collageview.views.AbstractCollageView;

// Maps each edge's ordinal to its case label in a switch over edges.
public abstract class EdgeOrdinalMapTopRightThenBottomSide
{
    /**
     * Indexed by Edge.ordinal(); it holds 1 to 8 for each edge assigned below and 0 for any other.
     */
    public static final int[] $SwitchMap$com$zalvenor$collageview$views$AbstractCollageView$Edge;

    static {
        // The length comes from Edge.values(), so no ordinal falls outside the array.
        int[] mapping = new int[AbstractCollageView.Edge.values().length];
        // Separate tries keep one failed constant lookup from stopping the rest.
        try {
            mapping[AbstractCollageView.Edge.TOP_RIGHT_CORNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.RIGHT_SIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_RIGHT_CORNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_SIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.BOTTOM_LEFT_CORNER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.TOP_LEFT_CORNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.LEFT_SIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AbstractCollageView.Edge.TOP_SIDE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zalvenor$collageview$views$AbstractCollageView$Edge = mapping;
    }
}
