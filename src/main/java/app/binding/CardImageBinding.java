/*
 * Abstract holder that exposes a CardView and an ImageView handed in by a subclass such as
 * CardImageItemBinding, stored as given.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding
{
    public final CardView card;
    public final ImageView image;

    public CardImageBinding(Object component, View view, CardView card, ImageView image)
    {
        super(component, view, 0);

        this.card = card;
        this.image = image;
    }
}
