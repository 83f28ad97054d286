/*
 * Abstract data-binding base holding a Material card and an image view as public final fields, set
 * once from the constructor with no observable local fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractMaterialCardBinding extends ViewDataBinding {

    public final MaterialCardView card;

    public final ImageView image;

    public AbstractMaterialCardBinding(Object bindingComponent, View root, MaterialCardView card, ImageView image) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.image = image;
    }
}
