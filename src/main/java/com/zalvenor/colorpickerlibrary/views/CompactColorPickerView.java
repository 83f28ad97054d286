/*
 * Draws a rounded strip of eight colour stops blended evenly, with a ring marking the last touch.
 * Every touch down, move and up turns the finger's x into a fraction of the width. colorAt blends
 * the two nearest stops into an exact colour, and the listener hears it at once. The shader is
 * rebuilt on each size change so the drawn gradient spans the current width.
 */
package com.zalvenor.colorpickerlibrary.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalvenor.colorpickerlibrary.ColorPickerListener;

/**
 * A small colour picker: a strip of every hue from white through the colours to black; touching
 * or dragging along it picks the colour under the finger.
 */
public class CompactColorPickerView extends View {

    private static final int[] COLORS = {Color.WHITE, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.BLACK};

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorPickerListener listener;
    private int currentColor = Color.WHITE;
    private float thumbX;

    public CompactColorPickerView(Context context) {
        this(context, null);
    }

    public CompactColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        thumbPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorSelectedListener(ColorPickerListener listener) {
        this.listener = listener;
    }

    public int getCurrentColor() {
        return currentColor;
    }

    /** The colour at a fraction (0..1) of the strip's length. */
    public static int colorAt(float fraction) {
        // Worked example: fraction 0.5 gives f = 3.5, so i = 3 and t = 0.5, blending GREEN and
        // CYAN to rgb(0, 255, 128). Out-of-range fractions are clamped first.
        float f = Math.max(0f, Math.min(1f, fraction)) * (COLORS.length - 1);
        // At fraction 1, f is 7; capping i at 6 keeps i + 1 inside the array and yields BLACK with
        // t = 1.
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(
                Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Null positions spread the stops evenly across the width, matching the equal segments
        // colorAt interpolates over.
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, stripPaint);
        // Only the ring's drawn centre is clamped to stay inside the rounded ends; thumbX keeps
        // the raw touch x.
        canvas.drawCircle(Math.max(radius, Math.min(getWidth() - radius, thumbX)), radius, radius - thumbPaint.getStrokeWidth(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                thumbX = event.getX();
                // A zero width reports WHITE instead of dividing by zero; drags past either end
                // are clamped in colorAt.
                currentColor = colorAt(getWidth() == 0 ? 0f : thumbX / getWidth());
                if (listener != null) {
                    listener.onColorChanged(currentColor);
                }
                invalidate();
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
