/*
 * Same shape as the two-cards-and-image base without the image: two CardView fields set once in
 * the constructor, with 0 passed to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DualCardLayoutBinding extends ViewDataBinding
{
	public final CardView firstCard;
	public final CardView secondCard;
    public DualCardLayoutBinding(final Object o, final View view, final CardView firstCard, final CardView secondCard) {
        super(o, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }
}
