/*
 * Abstract data-binding base holding a card and a text view as public final fields, assigned once
 * in the constructor, with zero passed up to the library as the count of observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CardTextBinding extends androidx.databinding.ViewDataBinding {
    
    public final CardView cardView;

    public final TextView textView;

    public CardTextBinding(Object bindingComponent, View root, CardView cardView, TextView textView) {
        super(bindingComponent, root, 0);
        this.cardView = cardView;
        this.textView = textView;
    }

}
