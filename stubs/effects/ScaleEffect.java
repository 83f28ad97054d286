/*
 * Stand-in for the photo-movie library's scale effect (a renderer, not served here).
 */
package effects;

public class ScaleEffect extends Effect {
    public float splitPoint;
    public float fromValue;
    public float toValue;

    public ScaleEffect(int type) {
        super(type);
    }
}
