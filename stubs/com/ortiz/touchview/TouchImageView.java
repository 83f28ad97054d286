/*
 * Stand-in for TouchImageView (com.ortiz.touchview, MikeOrtiz/TouchImageView), which no registry
 * here serves: an ImageView whose picture fills the view and can be pinched to zoom and dragged to
 * pan; a tap counts as a click.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float baseScale = 1f;
    private float currentZoom = 1f;
    private float maxZoom = 4f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                float zoom = Math.max(1f, Math.min(maxZoom, currentZoom * factor));
                factor = zoom / currentZoom;
                currentZoom = zoom;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepFilled();
                return true;
            }
        });
        // Only drags and single taps are handled here: a double tap does not zoom and a fling
        // stops at once, unlike the library, which zooms on a double tap and lets a fling carry
        // on.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                imageMatrix.postTranslate(-distanceX, -distanceY);
                keepFilled();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    public float getCurrentZoom() {
        return currentZoom;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void resetZoom() {
        currentZoom = 1f;
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        currentZoom = 1f;
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        currentZoom = 1f;
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Scales the picture so that it covers the whole view, centred (like centerCrop). */
    private void fitImage() {
        Drawable d = getDrawable();
        int vw = getWidth(), vh = getHeight();
        if (d == null || vw == 0 || vh == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
        // Taking the larger ratio makes the picture cover the view and crop its edges, unlike the
        // library, whose default FIT_CENTER shows the whole picture.
        baseScale = Math.max(vw / (float) dw, vh / (float) dh);
        imageMatrix.reset();
        imageMatrix.postScale(baseScale, baseScale);
        imageMatrix.postTranslate((vw - dw * baseScale) / 2f, (vh - dh * baseScale) / 2f);
        setImageMatrix(imageMatrix);
    }

    /** Keeps the picture covering the view after a zoom or a pan. */
    private void keepFilled() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float[] v = new float[9];
        imageMatrix.getValues(v);
        float w = d.getIntrinsicWidth() * v[Matrix.MSCALE_X];
        float h = d.getIntrinsicHeight() * v[Matrix.MSCALE_Y];
        float tx = Math.min(0f, Math.max(getWidth() - w, v[Matrix.MTRANS_X]));
        float ty = Math.min(0f, Math.max(getHeight() - h, v[Matrix.MTRANS_Y]));
        imageMatrix.postTranslate(tx - v[Matrix.MTRANS_X], ty - v[Matrix.MTRANS_Y]);
        setImageMatrix(imageMatrix);
    }
}
