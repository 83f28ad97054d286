package com.demo.birthdayvidmaker.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A sticker showing text over a background drawable. Set text, textPaint (colour, typeface) and
 * alignment, then call resizeText() to lay the text out and size the sticker to it.
 */
public class TextSticker extends Sticker {

    private static final float TEXT_SIZE_SP = 32f;
    private static final float PADDING_DP = 8f;

    private final float density;
    private Drawable drawable;
    private Rect realBounds = new Rect(0, 0, 1, 1);
    private StaticLayout staticLayout;
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    public String text = "";

    public TextSticker(Context context) {
        density = context.getResources().getDisplayMetrics().scaledDensity;
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(TEXT_SIZE_SP * density);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /** Lays the text out (one line per line of text) and makes the sticker as big as the text. */
    public TextSticker resizeText() {
        int width = 1;
        for (String line : text.split("\n", -1)) {
            width = Math.max(width, (int) Math.ceil(textPaint.measureText(line)));
        }
        staticLayout = new StaticLayout(text, textPaint, width, alignment, 1f, 0f, false);
        int padding = Math.round(PADDING_DP * density);
        realBounds = new Rect(0, 0, width + 2 * padding, staticLayout.getHeight() + 2 * padding);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (staticLayout == null) {
            resizeText();
        }
        canvas.save();
        canvas.concat(matrix);
        if (drawable != null) {
            drawable.setBounds(realBounds);
            drawable.draw(canvas);
        }
        int padding = Math.round(PADDING_DP * density);
        canvas.translate(padding, padding);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return realBounds.width();
    }

    @Override
    public int getHeight() {
        return realBounds.height();
    }
}
