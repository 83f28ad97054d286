/*
 * Stand-in for the photo-movie library's fit-centre segment on a background colour (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

public class BackgroundSegment extends MovieSegment {
    public int backgroundColor;

    public BackgroundSegment(int duration) {
        super(duration);
    }
}
