/*
 * Stand-in for the photo-movie library's translate effect (a renderer, not served here).
 */
package effects;

import android.graphics.RectF;

import java.util.List;

public class TransEffect extends Effect {
    public List items;
    public RectF bounds;

    public TransEffect(int type) {
        super(type);
    }
}
