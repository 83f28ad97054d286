/*
 * Abstract data-binding base holding a material card, an image, a frame and a text view as public
 * final fields. The constructor takes the image before the frame, so subclasses must pass
 * arguments in that order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardFrameBinding extends androidx.databinding.ViewDataBinding {
    
    public final MaterialCardView card;

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final TextView textView;

    public MaterialCardFrameBinding(Object bindingComponent, View root, MaterialCardView card, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.textView = textView;
    }

}
