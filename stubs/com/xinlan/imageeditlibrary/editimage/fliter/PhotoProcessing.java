/*
 * Stand-in for PhotoProcessing of the xinlan image-edit library (com.xinlan.imageeditlibrary),
 * which no registry here serves and whose filters are native code: the same filter numbers
 * (1 soft, 2 black, 3 classic, 4 gorgeous, 5 retro, 6 grace, 7 film, 8 memory, 9 yogurt,
 * 10 fleeting, 11 shine, 12 mosaic) done as colour operations on the bitmap.
 */
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public final class PhotoProcessing {

    private PhotoProcessing() {
    }

    /** A new bitmap: the source with filter number {@code filter} applied (0 or unknown: a copy). */
    public static Bitmap filterPhoto(Bitmap source, int filter) {
        if (source == null) {
            return null;
        }
        if (filter == 12) {
            return mosaic(source, Math.max(2, Math.min(source.getWidth(), source.getHeight()) / 40));
        }
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case 1: // soft: less contrast, lifted shadows
                matrix.set(scaleOffset(0.85f, 0.85f, 0.85f, 25f));
                break;
            case 2: // black: black and white
                matrix.setSaturation(0f);
                break;
            case 3: // classic: sepia
                matrix.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                break;
            case 4: // gorgeous: stronger colours
                matrix.setSaturation(1.6f);
                break;
            case 5: // retro: faded, warm
                matrix.setSaturation(0.6f);
                matrix.postConcat(new ColorMatrix(scaleOffset(1.05f, 0.95f, 0.8f, 20f)));
                break;
            case 6: // grace: soft pink
                matrix.set(scaleOffset(1.08f, 0.98f, 1.02f, 12f));
                break;
            case 7: // film: more contrast, cool
                matrix.set(scaleOffset(1.2f, 1.2f, 1.3f, -30f));
                break;
            case 8: // memory: washed out
                matrix.setSaturation(0.35f);
                matrix.postConcat(new ColorMatrix(scaleOffset(0.9f, 0.9f, 0.9f, 30f)));
                break;
            case 9: // yogurt: bright, milky
                matrix.set(scaleOffset(0.8f, 0.8f, 0.8f, 55f));
                break;
            case 10: // fleeting: cool tone
                matrix.set(scaleOffset(0.9f, 1.0f, 1.15f, 5f));
                break;
            case 11: // shine: brighter
                matrix.set(scaleOffset(1.15f, 1.15f, 1.15f, 15f));
                break;
            default:
                break;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    private static float[] scaleOffset(float r, float g, float b, float offset) {
        return new float[]{
                r, 0, 0, 0, offset,
                0, g, 0, 0, offset,
                0, 0, b, 0, offset,
                0, 0, 0, 1, 0};
    }

    private static Bitmap mosaic(Bitmap source, int block) {
        int width = source.getWidth(), height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y += block) {
            for (int x = 0; x < width; x += block) {
                int color = pixels[Math.min(height - 1, y + block / 2) * width + Math.min(width - 1, x + block / 2)];
                for (int yy = y; yy < Math.min(height, y + block); yy++) {
                    for (int xx = x; xx < Math.min(width, x + block); xx++) {
                        pixels[yy * width + xx] = color;
                    }
                }
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
