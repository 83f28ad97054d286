/*
 * Holds only the included toolbar binding for a panel layout, fixed at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPanelCardBinding extends ViewDataBinding {

    public final ToolbarBinding toolbarBinding;

    public AbstractPanelCardBinding(Object bindingComponent, View root, ToolbarBinding toolbarBinding) {
        // The local field count is 1 here.
        super(bindingComponent, root, 1);
        this.toolbarBinding = toolbarBinding;
    }

}
