/*
 * Stand-in for the photo-movie library's GLTextureView (a renderer, not served here):
 * the texture view the movie is shown on. Pause and resume keep the state the renderer would.
 */
package com.demo.birthdayvidmaker.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public boolean paused;

    public GLTextureView(Context context) {
        this(context, null);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }
}
