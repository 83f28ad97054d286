package app.adapters;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import recycler.DragCallback;
import recycler.DragHelper;
import recycler.ItemHolder;

public final class DragTouchListener implements View.OnTouchListener {
    public final ImageInfoAdapter helper;
    public final ImageViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Acts only on ACTION_DOWN, so a drag can start as soon as the handle is touched.
        if (motionEvent.getActionMasked() == 0) {
            DragHelper dragHelper = this.helper.recyclerView;
            View recyclerView = dragHelper.recyclerView;
            // A zero result under this mask means drag is not enabled, and nothing happens apart
            // from the log entry.
            if ((DragCallback.toAbsoluteDirection(983055, recyclerView.getLayoutDirection()) & 0xFF0000) == 0) {
                Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
            } else {
                ItemHolder itemHolder = this.holder;
                // The holder must belong to this helper's RecyclerView, or the drag is refused.
                if (itemHolder.itemView.getParent() != dragHelper.recyclerView) {
                    Log.e("ItemTouchHelper",
                            "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
                } else {
                    VelocityTracker tracker = dragHelper.velocityTracker;
                    if (tracker != null) {
                        // The previous tracker goes back to the pool before a new one is obtained,
                        // so none is leaked.
                        tracker.recycle();
                    }
                    dragHelper.velocityTracker = VelocityTracker.obtain();
                    // Offsets restart at zero for the new drag.
                    dragHelper.dy = 0.0f;
                    dragHelper.dx = 0.0f;
                    dragHelper.select(itemHolder, 2);
                }
            }
        }
        // Returning false lets the touch continue to the view's other handlers.
        return false;
    }

    public DragTouchListener(ImageInfoAdapter iAdapter, ImageViewHolder imageViewHolder) {
        this.helper = iAdapter;
        this.holder = imageViewHolder;
    }
}
