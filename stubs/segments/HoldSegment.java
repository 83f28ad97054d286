/*
 * Stand-in for the photo-movie library's end blur segment that holds the last photo (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class HoldSegment extends MovieSegment {
    public HoldSegment(int duration) {
        super(duration);
    }

    @Override
    public int getRequiredPhotoNum() {
        return 0;
    }
}
