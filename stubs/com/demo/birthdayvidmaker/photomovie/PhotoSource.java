/*
 * Stand-in for the photo-movie library's PhotoSource (a renderer, not served here): the photos of
 * the movie, in their order.
 */
package com.demo.birthdayvidmaker.photomovie;

import java.util.ArrayList;
import java.util.List;

public class PhotoSource {
    public final List<PhotoData> photos;

    public PhotoSource(List<PhotoData> photos) {
        this.photos = new ArrayList<>(photos);
    }

    public int size() {
        return photos.size();
    }

    public PhotoData get(int index) {
        return photos.get(index);
    }
}
