package com.demo.birthdayvidmaker.activitys;

import android.util.Log;

import app.player.PlayerListener;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Ignores play-state changes and logs only playback errors, under the "MTAG" tag.
 */
public final class PlayerEventLogger implements PlayerListener {
    @Override
    public final void onPlayWhenReadyChanged(int i, boolean z) {
    }

    @Override
    public final void onStateChanged(int i) {
    }

    @Override
    public final void onPlayerError(ExoPlaybackException exoPlaybackException) {
        Log.e("MTAG", "uriToBitmap mm:e:2 " + exoPlaybackException);
    }
}
