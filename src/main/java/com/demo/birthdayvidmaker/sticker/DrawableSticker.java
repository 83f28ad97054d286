package com.demo.birthdayvidmaker.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A sticker showing a drawable. With a gravity (LEFT_TOP .. RIGHT_BOTTOM) it serves as a handle on
 * a corner of the selected sticker; its iconEvent says what the handle does.
 */
public class DrawableSticker extends Sticker implements StickerIconEvent {

    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final float DEFAULT_ICON_RADIUS = 30f;

    private static final int DEFAULT_SIZE = 200;

    private Drawable drawable;
    private Rect realBounds;
    public final int gravity;
    public StickerIconEvent iconEvent;
    public float radius = DEFAULT_ICON_RADIUS;
    public float x;
    public float y;

    public DrawableSticker(Drawable drawable, int gravity) {
        this.gravity = gravity;
        setDrawable(drawable);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public DrawableSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        int width = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        realBounds = new Rect(0, 0, width, height);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(realBounds);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** Draws the sticker as a handle: a disc at (x, y) with the drawable on it. */
    public void drawIcon(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, radius, paint);
        draw(canvas);
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
        return realBounds.height();
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
