/*
 * Pairs an ImageView with a RecyclerView for a data-binding layout, both handed in by a subclass
 * and kept as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractImageListBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public AbstractImageListBinding(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        // Zero local fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
