/*
 * Stand-in for the photo-movie library's value effect (a renderer, not served here).
 */
package effects;

public class ValueEffect extends Effect {
    public float fromValue;
    public float toValue;

    public ValueEffect(int type) {
        super(type);
    }
}
