/*
 * Stand-in for the photo-movie library's GLTextureMovieRender (a renderer, not served here): ties
 * the movie to the texture view it would be drawn on; nothing is drawn.
 */
package com.demo.birthdayvidmaker.photomovie.render;

import com.demo.birthdayvidmaker.photomovie.PhotoMovie;

public class GLTextureMovieRender {
    public final GLTextureView textureView;
    public PhotoMovie photoMovie;

    public GLTextureMovieRender(GLTextureView textureView) {
        this.textureView = textureView;
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
    }

    public PhotoMovie getPhotoMovie() {
        return photoMovie;
    }
}
