/*
 * Stand-in for the photo-movie library's window segment (a photo moved from one window to another) (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class TranslateSegment extends MovieSegment {
    /**
     * Length when the constructor names none.
     */
    public static final int DEFAULT_DURATION = 1000;
    public final float[] coordinates;
    public float startOffset;

    public TranslateSegment(float... coordinates) {
        super(DEFAULT_DURATION);
        this.coordinates = coordinates;
    }
}
