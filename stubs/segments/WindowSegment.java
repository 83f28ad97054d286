/*
 * Stand-in for the photo-movie library's single bitmap segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class WindowSegment extends MovieSegment {
    public WindowSegment(int duration) {
        super(duration);
    }
}
