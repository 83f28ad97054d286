/*
 * Stand-in for the photo-movie library's GLMovieRecorder (a renderer and encoder, not served here):
 * writes the movie's photos, in order and without encoding, to the output file on a worker thread,
 * reporting the recorded time after each photo, and reports the end on the main thread.
 */
package com.demo.birthdayvidmaker.photomovie.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.demo.birthdayvidmaker.photomovie.PhotoMovie;
import com.demo.birthdayvidmaker.photomovie.PhotoSource;
import com.demo.birthdayvidmaker.photomovie.render.GLTextureMovieRender;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GLMovieRecorder {

    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);
    }

    public final Context context;
    public GLTextureMovieRender movieRender;
    public int width;
    public int height;
    public int bitRate;
    public int frameRate;
    public int iFrameInterval;
    public String outputPath;
    public volatile boolean cancelled;
    public Thread recordThread;

    public GLMovieRecorder(Context context) {
        this.context = context;
    }

    /**
     * The stub only stores the width, height, bit rate, frame rate and key-frame interval, and
     * record never reads them, so they do not change the output; the library's encoder would use
     * them.
     */
    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        this.width = width;
        this.height = height;
        this.bitRate = bitRate;
        this.frameRate = frameRate;
        this.iFrameInterval = iFrameInterval;
        this.outputPath = outputPath;
    }

    public void setDataSource(GLTextureMovieRender movieRender) {
        this.movieRender = movieRender;
    }

    public void startRecord(OnRecordListener listener) {
        cancelled = false;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        recordThread = new Thread(() -> {
            boolean success = record(listener);
            mainHandler.post(() -> listener.onRecordFinish(success));
        }, "GLMovieRecorder");
        recordThread.start();
    }

    /**
     * Stops a recording under way; it then finishes unsuccessfully.
     */
    public void stopRecord() {
        cancelled = true;
    }

    private boolean record(OnRecordListener listener) {
        PhotoMovie movie = movieRender == null ? null : movieRender.getPhotoMovie();
        if (movie == null || outputPath == null) {
            return false;
        }
        PhotoSource source = movie.getPhotoSource();
        int total = movie.getDuration();
        int count = source.size();
        byte[] buffer = new byte[8192];
        try (OutputStream out = new FileOutputStream(outputPath)) {
            for (int i = 0; i < count; i++) {
                if (cancelled) {
                    return false;
                }
                try (InputStream in = context.getContentResolver().openInputStream(source.get(i).uri)) {
                    int read;
                    while (in != null && (read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                listener.onRecordProgress(total * (i + 1) / count, total);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        }
        return !cancelled;
    }
}
