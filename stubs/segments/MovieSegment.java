/*
 * Stand-in for the photo-movie library's segment base (a renderer, not served here): a stretch of
 * the movie's timeline with its duration in milliseconds and the number of photos it shows.
 */
package segments;

public abstract class MovieSegment {
    public int duration;

    public MovieSegment() {
    }

    public MovieSegment(int duration) {
        this.duration = duration;
    }

    /**
     * Photos this segment takes from the source; 0 for segments that only draw over the last one.
     */
    public int getRequiredPhotoNum() {
        return 1;
    }

    public int getDuration() {
        return duration;
    }
}
