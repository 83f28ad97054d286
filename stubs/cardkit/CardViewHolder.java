package cardkit;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stands in for androidx.cardview's package-private CardViewDelegate: the card view, its
 * background drawable and the padding reserved for the shadow.
 */
public class CardViewHolder {
    public final View cardView;
    public Drawable cardBackground;
    public final int[] shadowPadding = new int[4];

    public CardViewHolder(View cardView, Drawable cardBackground) {
        this.cardView = cardView;
        this.cardBackground = cardBackground;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        shadowPadding[0] = left;
        shadowPadding[1] = top;
        shadowPadding[2] = right;
        shadowPadding[3] = bottom;
        cardView.setPadding(left, top, right, bottom);
    }
}
