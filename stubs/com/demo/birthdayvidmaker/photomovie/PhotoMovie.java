/*
 * Stand-in for the photo-movie library's PhotoMovie (a renderer, not served here): the timeline
 * made of the segments over the photos. Nothing is drawn; the length is the sum of the segments'.
 */
package com.demo.birthdayvidmaker.photomovie;

import java.util.ArrayList;
import java.util.List;

import segments.MovieSegment;

public class PhotoMovie {
    public final PhotoSource photoSource;
    public final List<MovieSegment> segments;

    public PhotoMovie(PhotoSource photoSource, List segments) {
        this.photoSource = photoSource;
        this.segments = new ArrayList<>(segments);
    }

    public PhotoSource getPhotoSource() {
        return photoSource;
    }

    public List<MovieSegment> getMovieSegments() {
        return segments;
    }

    public int getDuration() {
        int duration = 0;
        for (MovieSegment segment : segments) {
            duration += segment.getDuration();
        }
        return duration;
    }

    /**
     * Index of the photo shown at the given time: the photos share the timeline in order.
     */
    public int getPhotoIndexAt(int positionMs) {
        int count = photoSource.size();
        int duration = getDuration();
        if (count == 0 || duration <= 0) {
            return 0;
        }
        int index = (int) ((long) Math.max(0, Math.min(positionMs, duration - 1)) * count / duration);
        return Math.min(index, count - 1);
    }
}
