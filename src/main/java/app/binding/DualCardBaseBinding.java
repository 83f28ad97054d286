/*
 * Base for layouts with two cards and an image. Each view is stored once in a final field, and 0
 * is passed to ViewDataBinding as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardBaseBinding extends ViewDataBinding
{
	public final CardView firstCard;
	public final CardView secondCard;
	public final ImageView image;
    public DualCardBaseBinding(final Object o, final View view, final CardView firstCard, final CardView secondCard, final ImageView image) {
        super(o, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.image = image;
    }
}
