/*
 * Global layout callback for CollegeActivity whose work depends on kind. Kind 0 waits until
 * frameLayout has a height before building the collage view factory and default collage. Any other
 * kind records linearLayoutTwo's measured width and height once.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.ViewTreeObserver;

public final class CollegeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final CollegeActivity activity;

    public CollegeLayoutListener(CollegeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                // Layout passes can run before frameLayout is sized. While the height is 0 the
                // listener stays registered and tries again on the next pass.
                if (activity.binding.frameLayout.getHeight() > 0) {
                    activity.initCollageViewFactory();
                    activity.initDefaultCollageView();
                    activity.binding.frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                return;
            default:
                // The listener is removed before the size is read, so width and height are taken
                // once; later layout passes no longer update them.
                activity.binding.linearLayoutTwo.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                activity.width = activity.binding.linearLayoutTwo.getMeasuredWidth();
                activity.height = activity.binding.linearLayoutTwo.getMeasuredHeight();
                return;
        }
    }
}
