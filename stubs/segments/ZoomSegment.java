/*
 * Stand-in for the photo-movie library's fit-centre scale segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class ZoomSegment extends MovieSegment {
    public float fromScale;
    public float toScale;

    public ZoomSegment(float fromScale, float toScale, int duration) {
        super(duration);
        this.fromScale = fromScale;
        this.toScale = toScale;
    }
}
