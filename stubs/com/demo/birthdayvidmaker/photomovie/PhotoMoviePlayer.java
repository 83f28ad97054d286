/*
 * Stand-in for the photo-movie library's PhotoMoviePlayer (a renderer, not served here): keeps the
 * movie's clock (start, pause, loop, position) and tells the prepared listener when the photos are
 * ready. Nothing is drawn.
 */
package com.demo.birthdayvidmaker.photomovie;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import com.demo.birthdayvidmaker.photomovie.render.GLTextureMovieRender;

public class PhotoMoviePlayer {

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer player, float progress);

        void onPrepared(PhotoMoviePlayer player, int prepared, int total);

        void onError(PhotoMoviePlayer player);
    }

    public final Context context;
    public PhotoMovie photoMovie;
    public GLTextureMovieRender movieRender;
    public OnPreparedListener onPreparedListener;
    public Uri musicUri;
    public boolean loop;
    public boolean prepared;
    public boolean playing;
    /** Position reached when the clock was last stopped. */
    public int pausedPosition;
    /** Clock time of the last start. */
    public long startedAt;

    public PhotoMoviePlayer(Context context) {
        this.context = context;
    }

    public void setMovieRenderer(GLTextureMovieRender movieRender) {
        this.movieRender = movieRender;
        if (photoMovie != null) {
            movieRender.setPhotoMovie(photoMovie);
        }
    }

    public void setDataSource(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
        this.prepared = false;
        this.playing = false;
        this.pausedPosition = 0;
        if (movieRender != null) {
            movieRender.setPhotoMovie(photoMovie);
        }
    }

    /**
     * The track played with the movie; the stand-in only keeps it.
     */
    public void setMusic(Context context, Uri musicUri) {
        this.musicUri = musicUri;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        this.onPreparedListener = onPreparedListener;
    }

    /**
     * Reports each photo as prepared, then the end; a movie without photos is an error.
     */
    public void prepare() {
        OnPreparedListener listener = onPreparedListener;
        if (photoMovie == null || photoMovie.getPhotoSource().size() == 0) {
            if (listener != null) {
                listener.onError(this);
            }
            return;
        }
        int total = photoMovie.getPhotoSource().size();
        for (int i = 1; i <= total; i++) {
            if (listener != null) {
                listener.onPreparing(this, i / (float) total);
            }
        }
        prepared = true;
        if (listener != null) {
            listener.onPrepared(this, total, total);
        }
    }

    public void start() {
        if (!prepared || playing) {
            return;
        }
        startedAt = SystemClock.uptimeMillis();
        playing = true;
    }

    public void pause() {
        if (!playing) {
            return;
        }
        pausedPosition = getCurrentPosition();
        playing = false;
    }

    public void stop() {
        playing = false;
        pausedPosition = 0;
    }

    public void release() {
        stop();
        prepared = false;
        photoMovie = null;
    }

    public boolean isPlaying() {
        return playing && (loop || getCurrentPosition() < getDuration());
    }

    public boolean isPrepared() {
        return prepared;
    }

    public int getDuration() {
        return photoMovie == null ? 0 : photoMovie.getDuration();
    }

    public int getCurrentPosition() {
        int duration = getDuration();
        if (!playing || duration <= 0) {
            return pausedPosition;
        }
        long position = pausedPosition + (SystemClock.uptimeMillis() - startedAt);
        return (int) (loop ? position % duration : Math.min(position, duration));
    }

    public void seekTo(int position) {
        pausedPosition = position;
        startedAt = SystemClock.uptimeMillis();
    }
}
