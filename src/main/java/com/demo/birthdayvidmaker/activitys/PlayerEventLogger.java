/*
 * ExoPlayer listener that ignores play-when-ready and playback-state changes and only logs
 * playback errors at error level under the tag "MTAG".
 */
package com.demo.birthdayvidmaker.activitys;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;


public final class PlayerEventLogger implements Player.Listener {
    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlayerError(PlaybackException exoPlaybackException) {
        Log.e("MTAG", "uriToBitmap mm:e:2 " + exoPlaybackException);
    }
}
