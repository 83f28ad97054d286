/*
 * Stand-in for the photo-movie library's move transition segment (0 horizontal, 1 vertical) (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class SlideSegment extends MovieSegment {
    public int direction;

    public SlideSegment(int direction, int duration) {
        super(duration);
        this.direction = direction;
    }

    @Override
    public int getRequiredPhotoNum() {
        return 2;
    }
}
