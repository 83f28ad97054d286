/*
 * Stand-in for the photo-movie library's gradient transfer segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class GradientSegment extends MovieSegment {
    public GradientSegment(int duration) {
        super(duration);
    }

    @Override
    public int getRequiredPhotoNum() {
        return 2;
    }
}
