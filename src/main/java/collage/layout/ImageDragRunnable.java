/*
 * When run, applies one resize step to the view's resizeTarget using the pointer's raw-screen
 * offset from (startX, startY), reports it through onResized, then marks the view's GestureState
 * inactive and calls update(). The event is read only inside run(), so a rawX of 160 against a
 * startX of 100 resizes by 60.
 */
package collage.layout;

import android.view.MotionEvent;

import com.zalvenor.collageview.views.AbstractCollageView;

import gesture.GestureState;
import resize.ImageResizer;

public final class ImageDragRunnable implements Runnable {
    public final MotionEvent touchEvent;
    public final float startX;
    public final float startY;
    public final ImageResizer resizeImage;
    public final AbstractCollageView collageView;

    public ImageDragRunnable(final MotionEvent touchEvent, final float startX, final float startY, final ImageResizer resizeImage, final AbstractCollageView collageView) {
        this.touchEvent = touchEvent;
        this.startX = startX;
        this.startY = startY;
        this.resizeImage = resizeImage;
        this.collageView = collageView;
    }

    @Override
    public final void run() {
        final MotionEvent event = this.touchEvent;
        final ImageResizer resizer = this.resizeImage;
        final AbstractCollageView view = this.collageView;
        // Resize by the distance the pointer has moved since the drag started
        resizer.resize(view.resizeTarget, event.getRawX() - this.startX, event.getRawY() - this.startY);
        view.onResized(view.resizeTarget);
        final GestureState gestureState = view.gestureState;
        // Cleared before update() is called.
        gestureState.active = false;
        gestureState.update();
    }
}
