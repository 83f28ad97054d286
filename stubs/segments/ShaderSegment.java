/*
 * Stand-in for the photo-movie library's shader test segment (a renderer, not served here): keeps its place and
 * duration on the movie's timeline; nothing is drawn.
 */
package segments;

import android.graphics.RectF;

import gl.filter.GlFilter;

public class ShaderSegment extends MovieSegment {
    public RectF srcRect;
    public RectF dstRect;
    public GlFilter filter;
}
