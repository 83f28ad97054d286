/*
 * Keeps a left and a right CardView for a data-binding layout, both final and set only by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDualCardBinding extends ViewDataBinding {

    public final CardView leftCard;
    public final CardView rightCard;

    public AbstractDualCardBinding(Object bindingComponent, View root, CardView leftCard, CardView rightCard) {
        // No local fields are observed: the count passed up is 0.
        super(bindingComponent, root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

}
