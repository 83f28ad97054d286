/*
 * Abstract data-binding base storing a material card, an image and a text view as public final
 * fields; the constructor takes them in card, image, text order and passes zero observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardImageBinding extends androidx.databinding.ViewDataBinding {
    
    public final MaterialCardView card;

    public final ImageView imageView;

    public final TextView textView;

    public MaterialCardImageBinding(Object bindingComponent, View root, MaterialCardView card, ImageView imageView, TextView textView) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.imageView = imageView;
        this.textView = textView;
    }

}
