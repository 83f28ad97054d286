/*
 * Stand-in for the photo-movie library's layer segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

import java.util.Map;

import effects.Effect;

public class EffectSegment extends MovieSegment {
    public Map cache;
    public Effect[] effects;
}
