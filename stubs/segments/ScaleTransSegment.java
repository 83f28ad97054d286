/*
 * Stand-in for the photo-movie library's scale-and-translate segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

import effects.Effect;
import effects.ScaleEffect;
import effects.TransEffect;

public class ScaleTransSegment extends MovieSegment {
    public ScaleEffect scaleEffect;
    public TransEffect transEffect;
    public Effect[] effects;
    public boolean effectsEnabled;

    public ScaleTransSegment() {
        super(TranslateSegment.DEFAULT_DURATION);
    }
}
