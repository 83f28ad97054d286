package app.adapters;

import android.view.MotionEvent;
import android.view.View;


public final class DragTouchListener implements View.OnTouchListener {
    public final ImageInfoAdapter helper;
    public final ImageViewHolder holder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Acts only on ACTION_DOWN, so a drag can start as soon as the handle is touched.
        if (motionEvent.getActionMasked() == 0) {
            // startDrag logs and does nothing when dragging is not enabled or the holder is not a
            // child of this helper's RecyclerView.
            this.helper.recyclerView.startDrag(this.holder);
        }
        // Returning false lets the touch continue to the view's other handlers.
        return false;
    }

    public DragTouchListener(ImageInfoAdapter iAdapter, ImageViewHolder imageViewHolder) {
        this.helper = iAdapter;
        this.holder = imageViewHolder;
    }
}
