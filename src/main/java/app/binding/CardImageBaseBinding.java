/*
 * Holds a card and an image view in final fields for subclasses, and passes 0 to ViewDataBinding
 * as its local field count; it computes nothing itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBaseBinding extends ViewDataBinding
{
	public final CardView card;
	public final ImageView image;
    public CardImageBaseBinding(final Object o, final View view, final CardView card, final ImageView image) {
        super(o, view, 0);
        this.card = card;
        this.image = image;
    }
}
