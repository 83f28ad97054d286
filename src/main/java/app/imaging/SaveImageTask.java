package app.imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.support.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

/**
 * Saves the picture at uri (a crop result) as a PNG in the app's output folder and returns the new
 * file's name. kind and flag are kept as the caller gives them.
 */
public final class SaveImageTask implements Callable<String> {
    public final int kind;
    public final boolean flag;
    public Context context;
    public Uri uri;

    public SaveImageTask(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String call() throws Exception {
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        String name = System.currentTimeMillis() + ".png";
        try (OutputStream out = new FileOutputStream(new File(AppUtils.getOutputDirectory(context), name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return name;
    }
}
