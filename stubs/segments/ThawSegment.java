/*
 * Stand-in for the photo-movie library's thaw segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class ThawSegment extends MovieSegment {
    public int type;

    public ThawSegment(int duration, int type) {
        super(duration);
        this.type = type;
    }
}
