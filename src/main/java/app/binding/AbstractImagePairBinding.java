/*
 * Abstract data-binding base holding a primary and a secondary image view as public final fields,
 * set once by the subclass, with no observable local fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImagePairBinding extends ViewDataBinding {

    public final ImageView primaryImage;

    public final ImageView secondaryImage;

    public AbstractImagePairBinding(Object bindingComponent, View root, ImageView primaryImage, ImageView secondaryImage) {
        super(bindingComponent, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }
}
