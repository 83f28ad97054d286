/*
 * Stand-in for the photo-movie library's layer effect base (a renderer, not served here): holds the
 * values a segment would animate; nothing is drawn.
 */
package effects;

public class Effect {
    public final int type;

    public Effect(int type) {
        this.type = type;
    }
}
