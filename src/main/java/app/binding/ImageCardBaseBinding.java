/*
 * Base binding for a card that wraps one image: the constructor stores the MaterialCardView and
 * the ImageView in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardImage;
    public final ImageView imageView;

    public ImageCardBaseBinding(Object obj, View view, MaterialCardView materialCardView, ImageView imageView) {
        // Passes 0 as the local field count.
        super(obj, view, 0);
        this.cardImage = materialCardView;
        this.imageView = imageView;
    }
}
