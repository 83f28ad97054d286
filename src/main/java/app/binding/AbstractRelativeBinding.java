/*
 * Keeps one relative root layout for a data-binding layout, set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractRelativeBinding extends ViewDataBinding {

    public AbstractRelativeBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
        // Zero local fields are observed.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }

    public final RelativeLayout rootLayout;
}
