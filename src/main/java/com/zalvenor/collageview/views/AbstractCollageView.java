package com.zalvenor.collageview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.ortiz.touchview.TouchImageView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import collage.layout.CollageLayoutListener;
import gesture.GestureState;
import imagerects.ImageBounds;
import resize.ImageResizer;

/**
 * Base of the collage layouts: a frame holding one zoomable image view per cell. The cells' sizes
 * and positions live in imageSizeAndPosCache; CollageLayoutListener fills it for the layout's
 * index once the view has a size, then calls B (init), S (apply the cache) and A (load the
 * images). Layouts with a resizer let the user drag a cell's edge to resize it and its neighbours.
 */
public abstract class AbstractCollageView extends FrameLayout implements View.OnTouchListener {

    private static final String TAG = "AbstractCollageView";

    /** The edge or corner of a cell that a touch started on. */
    public enum Edge {
        TOP_LEFT, TOP, TOP_RIGHT, RIGHT, BOTTOM_RIGHT, BOTTOM, BOTTOM_LEFT, LEFT;

        // The other names the resizers and the switch maps use for the same edges.
        public static final Edge TL = TOP_LEFT, T = TOP, TR = TOP_RIGHT, R = RIGHT, BR = BOTTOM_RIGHT,
                B = BOTTOM, BL = BOTTOM_LEFT, L = LEFT;
        public static final Edge TOP_LEFT_CORNER = TOP_LEFT, TOP_SIDE = TOP, TOP_RIGHT_CORNER = TOP_RIGHT,
                RIGHT_SIDE = RIGHT, BOTTOM_RIGHT_CORNER = BOTTOM_RIGHT, BOTTOM_SIDE = BOTTOM,
                BOTTOM_LEFT_CORNER = BOTTOM_LEFT, LEFT_SIDE = LEFT;
    }

    public final Uri[] uris;
    public final int cellCount;
    public final int layoutIndex;
    public final List<TouchImageView> imageViews = new ArrayList<>();
    public ImageBounds[] imageSizeAndPosCache;
    public float layoutWidth;
    public float layoutHeight;
    public float minDimension;
    public Edge touchedImageEdge;
    public boolean borderEnabled;
    public int borderColor = Color.WHITE;
    public float borderWidth;
    public boolean layoutInflated;
    /** Resizes the cells when an edge is dragged; null for layouts whose cells stay fixed. */
    public ImageResizer resizer;
    private final int maxWidth;
    private final int maxHeight;
    private View.OnClickListener imageClickListener;
    private int touchedIndex = -1;
    private float lastX;
    private float lastY;

    protected AbstractCollageView(Context context, AttributeSet attrs, int width, int height, boolean borderEnabled, Uri[] uris, int cellCount, int layoutIndex) {
        super(context, attrs);
        this.uris = uris;
        this.cellCount = cellCount;
        this.layoutIndex = layoutIndex;
        this.borderEnabled = borderEnabled;
        this.maxWidth = width;
        this.maxHeight = height;
        this.borderWidth = 4 * context.getResources().getDisplayMetrics().density;
        setBackgroundColor(borderEnabled ? borderColor : Color.TRANSPARENT);
        setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        getViewTreeObserver().addOnGlobalLayoutListener(new CollageLayoutListener(this, borderEnabled, layoutIndex));
    }

    /** Init: takes the laid-out size and creates the image views (once). */
    public void B() {
        layoutWidth = getWidth();
        layoutHeight = getHeight();
        minDimension = Math.min(layoutWidth, layoutHeight) / 5f;
        imageSizeAndPosCache = new ImageBounds[cellCount];
        if (imageViews.isEmpty()) {
            for (int i = 0; i < cellCount; i++) {
                TouchImageView imageView = new TouchImageView(getContext());
                imageView.setOnClickListener(imageClickListener);
                imageViews.add(imageView);
                addView(imageView);
            }
        }
    }

    /** Applies the cache: every cell gets its size and position, inset by half the border. */
    public void S() {
        float inset = borderEnabled ? borderWidth / 2f : 0f;
        for (int i = 0; i < imageViews.size(); i++) {
            ImageBounds bounds = imageSizeAndPosCache[i];
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.max(1, Math.round(bounds.width - 2 * inset)), Math.max(1, Math.round(bounds.height - 2 * inset)));
            params.leftMargin = Math.round(bounds.x + inset);
            params.topMargin = Math.round(bounds.y + inset);
            imageViews.get(i).setLayoutParams(params);
        }
    }

    /** Loads each cell's picture (the images are used in order; a cell keeps a picture once set). */
    public void A() {
        for (int i = 0; i < imageViews.size() && i < uris.length; i++) {
            TouchImageView imageView = imageViews.get(i);
            if (imageView.getDrawable() == null) {
                ImageBounds bounds = imageSizeAndPosCache[i];
                imageView.setImageBitmap(decode(uris[i], Math.round(bounds.width), Math.round(bounds.height)));
            }
        }
    }

    private Bitmap decode(Uri uri, int reqWidth, int reqHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            Log.e(TAG, "decode " + uri + ": " + e);
            return null;
        }
    }

    /** Same as setBorderEnabled; the layout listener passes the builder's border flag here. */
    public void C(boolean enabled) {
        setBorderEnabled(enabled);
    }

    public void setBorderEnabled(boolean enabled) {
        borderEnabled = enabled;
        setBackgroundColor(enabled ? borderColor : Color.TRANSPARENT);
        if (layoutInflated) {
            S();
        }
    }

    public void setBorderColor(int color) {
        borderColor = color;
        if (borderEnabled) {
            setBackgroundColor(color);
        }
    }

    /**
     * Resizes the collage to the largest width / height = ratio that fits the size it was built
     * with, and lays the cells out again once the new size is measured.
     */
    public void setAspectRatio(float ratio) {
        int width = maxWidth;
        int height = Math.round(width / ratio);
        if (height > maxHeight) {
            height = maxHeight;
            width = Math.round(height * ratio);
        }
        layoutInflated = false;
        setLayoutParams(new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        getViewTreeObserver().addOnGlobalLayoutListener(new CollageLayoutListener(this, borderEnabled, layoutIndex));
        requestLayout();
    }

    public void setImageClickListener(View.OnClickListener listener) {
        imageClickListener = listener;
        for (TouchImageView imageView : imageViews) {
            imageView.setOnClickListener(listener);
        }
    }

    public void setLayoutInflated(boolean inflated) {
        layoutInflated = inflated;
    }

    /** Redraws the cells after the cache changed. */
    public void updateImageRects() {
        S();
    }

    public float getLayoutWidth() {
        return layoutWidth;
    }

    public float getLayoutHeight() {
        return layoutHeight;
    }

    public List<TouchImageView> getImageViews() {
        return imageViews;
    }

    public ImageBounds[] getImageSizeAndPosCache() {
        return imageSizeAndPosCache;
    }

    /**
     * A touch that starts within reach of a cell's edge drags that edge (layouts with a resizer);
     * any other touch goes on to the image view, which zooms and pans.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int index = imageViews.indexOf(view);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (resizer == null || index < 0 || !layoutInflated) {
                    return false;
                }
                touchedImageEdge = findEdge(view, event.getX(), event.getY());
                if (touchedImageEdge == null) {
                    return false;
                }
                touchedIndex = index;
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchedIndex < 0) {
                    return false;
                }
                resizer.resizeImage(touchedIndex, event.getRawX() - lastX, event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchedIndex < 0) {
                    return false;
                }
                touchedIndex = -1;
                touchedImageEdge = null;
                return true;
            default:
                return touchedIndex >= 0;
        }
    }

    private Edge findEdge(View view, float x, float y) {
        float reach = Math.min(24 * getResources().getDisplayMetrics().density, Math.min(view.getWidth(), view.getHeight()) / 4f);
        boolean left = x < reach, right = x > view.getWidth() - reach;
        boolean top = y < reach, bottom = y > view.getHeight() - reach;
        if (top && left) return Edge.TOP_LEFT;
        if (top && right) return Edge.TOP_RIGHT;
        if (bottom && right) return Edge.BOTTOM_RIGHT;
        if (bottom && left) return Edge.BOTTOM_LEFT;
        if (top) return Edge.TOP;
        if (right) return Edge.RIGHT;
        if (bottom) return Edge.BOTTOM;
        if (left) return Edge.LEFT;
        return null;
    }

    // rest: what collage.layout.ImageDragRunnable reads and calls for one drag step
    /** The cell a drag step resizes. */
    public int resizeTarget;
    /** The drag over this collage; when it ends the touched edge is forgotten. */
    public final GestureState gestureState = new GestureState(() -> touchedImageEdge = null);

    /** Called after cell {@code index} was resized: lays the cells out from the cache again. */
    public void onResized(int index) {
        updateImageRects();
    }
}
