/*
 * Abstract data-binding base holding two material cards, an image, and a title and a subtitle text
 * view as public final fields, assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardTextBinding extends androidx.databinding.ViewDataBinding {
    
    public final MaterialCardView firstCard;

    public final MaterialCardView secondCard;

    public final ImageView imageView;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The subtitle comes before the title in the parameter list even though the title field is
     * assigned first; callers must follow parameter order.
     */
    public MaterialCardTextBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, ImageView imageView, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
