/*
 * Holds two CardView references for a data-binding layout, fixed once in the constructor.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDoubleCardBinding extends ViewDataBinding {

    public final CardView leftCard;
    public final CardView rightCard;

    public AbstractDoubleCardBinding(Object bindingComponent, View root, CardView leftCard, CardView rightCard) {
        // Passes 0 as the local field count, so this base observes no local fields.
        super(bindingComponent, root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
    }

}
