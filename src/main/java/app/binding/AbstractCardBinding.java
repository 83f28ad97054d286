/*
 * Abstract data-binding base that keeps a card and its image as public final references, set once
 * by a subclass constructor, with no observable local fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

    public final CardView card;

    public final ImageView image;

    public AbstractCardBinding(Object bindingComponent, View root, CardView card, ImageView image) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
    }
}
