/*
 * One scroll listener serves two targets, chosen by kind. Kind 0 hides a NotificationFragment's
 * add button while the list scrolls down and shows it again when it scrolls up. Any other kind
 * updates a ScrollbarController on each scroll. It decides whether vertical and horizontal
 * scrollbars are needed, recomputes thumb position and size from the view's offsets and ranges,
 * and moves the controller's state to 0 or 1.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.fragments.NotificationFragment;

import androidx.recyclerview.widget.RecyclerView;
import app.scroll.ScrollbarController;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    // 0: target is a NotificationFragment, otherwise a ScrollbarController
    public final int kind;
    public final Object target;

    @Override // app.scroll.ScrollCallback
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            case 0:
                // hide the add button while scrolling down, show it again when scrolling up
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                // 0 is View.VISIBLE, and the visibility checks keep hide and show from being
                // called again while the button already has that visibility. A delta of 0 does
                // nothing.
                if (i2 > 0 && notificationFragment.binding.fabButton.getVisibility() == 0) {
                    notificationFragment.binding.fabButton.hide();
                    return;
                } else if (i2 < 0 && notificationFragment.binding.fabButton.getVisibility() != 0) {
                    notificationFragment.binding.fabButton.show();
                    return;
                } else {
                    return;
                }
            default:
                ScrollbarController scrollbar = (ScrollbarController) this.target;
                // The offsets come from the RecyclerView passed in, while the ranges come from the
                // controller's own recyclerView.
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                int computeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int i3 = scrollbar.recyclerViewHeight;
                // A bar is needed only when the content is larger than the view and the view is at
                // least minimumRange long. For example, a range of 3000 in a 1000-pixel view
                // qualifies, provided 1000 is not below minimumRange.
                scrollbar.needVerticalScrollbar = computeVerticalScrollRange - i3 > 0 && i3 >= scrollbar.minimumRange;
                int computeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int i4 = scrollbar.recyclerViewWidth;
                boolean z = computeHorizontalScrollRange - i4 > 0 && i4 >= scrollbar.minimumRange;
                scrollbar.needHorizontalScrollbar = z;
                boolean z2 = scrollbar.needVerticalScrollbar;
                if (!z2 && !z) {
                    // If neither bar is needed, the state falls to 0, but setState is skipped when
                    // it is already 0.
                    if (scrollbar.state != 0) {
                        scrollbar.setState(0);
                        return;
                    }
                    return;
                }
                if (z2) {
                    float f = i3;
                    // Example: height 1000, range 4000, offset 1000 gives a center of (500 + 1000)
                    // * 1000 / 4000 = 375 and a thumb height of min(1000, 1000000 / 4000) = 250.
                    scrollbar.verticalThumbCenterY = (int) (((f / 2.0f) + computeVerticalScrollOffset) * f / computeVerticalScrollRange);
                    scrollbar.verticalThumbHeight = Math.min(i3, (i3 * i3) / computeVerticalScrollRange);
                }
                if (scrollbar.needHorizontalScrollbar) {
                    float f2 = i4;
                    // The horizontal thumb uses the same formula as the vertical one, with width
                    // in place of height.
                    scrollbar.horizontalThumbCenterX = (int) (((f2 / 2.0f) + computeHorizontalScrollOffset) * f2 / computeHorizontalScrollRange);
                    scrollbar.horizontalThumbWidth = Math.min(i4, (i4 * i4) / computeHorizontalScrollRange);
                }
                int i5 = scrollbar.state;
                // States 0 and 1 become 1; any other state is left as it is.
                if (i5 == 0 || i5 == 1) {
                    scrollbar.setState(1);
                    return;
                }
                return;
        }
    }

    /**
     * target must match kind, a NotificationFragment for 0 and a ScrollbarController otherwise, or
     * the cast fails on the first scroll.
     */
    public ScrollListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
