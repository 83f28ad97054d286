/*
 * Stand-in for the photo-movie library's scale segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class ScaleSegment extends MovieSegment {
    public float fromScale;
    public float toScale;

    public ScaleSegment(float fromScale, float toScale, int duration) {
        super(duration);
        this.fromScale = fromScale;
        this.toScale = toScale;
    }
}
