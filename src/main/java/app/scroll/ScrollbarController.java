package app.scroll;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scrollbar state of a list: whether each bar is needed, and its thumb's centre and length.
 */
public class ScrollbarController {
    public RecyclerView recyclerView;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public int minimumRange;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    /** 0 = hidden, 1 = visible; the list is redrawn with the new state. */
    public void setState(int state) {
        this.state = state;
        if (this.recyclerView != null) {
            this.recyclerView.invalidate();
        }
    }
}
