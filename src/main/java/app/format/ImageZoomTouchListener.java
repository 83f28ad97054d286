/*
 * Pans and pinch-zooms an ImageView by editing a shared Matrix. A first finger down starts a drag
 * from the saved matrix; a second finger far enough away starts a zoom around the two fingers'
 * midpoint; lifting any finger ends the gesture. Each event rebuilds the matrix from savedMatrix
 * and applies it to the view.
 */
package app.format;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageZoomTouchListener implements View.OnTouchListener {
    /**
     * midPoint, matrix, savedMatrix and startPoint must be assigned before the first touch, since
     * onTouch dereferences them; mode is 0 idle, 1 drag, 2 zoom.
     */
    public PointF midPoint;
    public Matrix matrix;
    public int mode;
    public float oldDist;
    public Matrix savedMatrix;
    public PointF startPoint;

    /**
     * Distance between the first two pointers, or 0 with fewer than two; points (0,0) and (30,40)
     * give 50.
     */
    public static float spacing(MotionEvent motionEvent) {
        return motionEvent.getPointerCount() < 2 ? 0.0f : (float) Math.sqrt((motionEvent.getX(0) - motionEvent.getX(1)) * (motionEvent.getX(0) - motionEvent.getX(1)) + (motionEvent.getY(0) - motionEvent.getY(1)) * (motionEvent.getY(0) - motionEvent.getY(1)));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ImageView imageView = (ImageView) view;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        // Masking drops the pointer index: 0 is DOWN, 1 UP, 2 MOVE, 5 POINTER_DOWN, 6 POINTER_UP.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    if (this.mode == 1) {
                        // Restarting from the saved matrix and applying the total offset from
                        // startPoint keeps moves from adding up on each event.
                        this.matrix.set(this.savedMatrix);
                        this.matrix.postTranslate(motionEvent.getX() - this.startPoint.x, motionEvent.getY() - this.startPoint.y);
                    } else {
                        if (this.mode == 2) {
                            float spacing = spacing(motionEvent);
                            if (spacing > 10.0f) {
                                this.matrix.set(this.savedMatrix);
                                // With oldDist 100 and spacing 150, the image scales by 1.5 around
                                // midPoint.
                                float f = spacing / this.oldDist;
                                this.matrix.postScale(f, f, this.midPoint.x, this.midPoint.y);
                            }
                        }
                    }
                } else if (action != 5) {
                    if (action == 6) {
                        this.mode = 0;
                    }
                } else {
                    this.oldDist = spacing(motionEvent);
                    // Spacing of 10 pixels or less is ignored, which also keeps oldDist from being
                    // near zero as a divisor.
                    if (this.oldDist > 10.0f) {
                        this.savedMatrix.set(this.matrix);
                        float x = motionEvent.getX(0) + motionEvent.getX(1);
                        float y = motionEvent.getY(0) + motionEvent.getY(1);
                        this.midPoint.set(x / 2.0f, y / 2.0f);
                        this.mode = 2;
                    }
                }
            } else {
                this.mode = 0;
            }
        } else {
            this.savedMatrix.set(this.matrix);
            this.startPoint.set(motionEvent.getX(), motionEvent.getY());
            this.mode = 1;
        }
        imageView.setImageMatrix(this.matrix);
        // Consuming the event keeps later MOVE and UP events coming to this listener.
        return true;
    }
}
