/*
 * Stand-in for the photo-movie library's photo data (a renderer, not served here): one photo of
 * the movie, by its Uri.
 */
package com.demo.birthdayvidmaker.photomovie;

import android.net.Uri;

public class PhotoData {
    public final Uri uri;

    public PhotoData(Uri uri) {
        this.uri = uri;
    }
}
