/*
 * Base binding that keeps a linear layout, a divider view and a text label, all assigned once by
 * the constructor. The fields are declared after the constructor, which Java allows.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLinearBinding extends ViewDataBinding {

    public AbstractLinearBinding(Object bindingComponent, View root, LinearLayout linearLayout, View divider, TextView label) {
        // Uses 0 for the local field count.
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.divider = divider;
        this.label = label;
    }

    public final LinearLayout linearLayout;
    public final View divider;
    public final TextView label;
}
