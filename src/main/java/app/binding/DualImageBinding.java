/*
 * Abstract data-binding base keeping two image views as public final fields; the constructor
 * stores them in parameter order and passes zero observed local fields up.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class DualImageBinding extends androidx.databinding.ViewDataBinding {
    
    public final ImageView imageViewOne;

    public final ImageView imageViewTwo;

    public DualImageBinding(Object bindingComponent, View root, ImageView imageViewOne, ImageView imageViewTwo) {
        super(bindingComponent, root, 0);
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
    }

}
