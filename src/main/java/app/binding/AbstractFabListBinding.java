/*
 * Abstract data-binding base for a list screen with a floating action button and an included
 * toolbar. Its nested ToolbarBinding is stored alongside the views so the subclass can forward
 * binding work to it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractFabListBinding extends ViewDataBinding {

    public final FloatingActionButton fabButton;

    public final LinearLayout container;

    public final ToolbarBinding toolbarInclude;

    public final RecyclerView list;

    public AbstractFabListBinding(Object bindingComponent, View root, FloatingActionButton fabButton, LinearLayout container, ToolbarBinding toolbarInclude, RecyclerView list) {
        // The local field count is 1 here, unlike the bases without a ToolbarBinding, which pass
        // 0.
        super(bindingComponent, root, 1);
        this.fabButton = fabButton;
        this.container = container;
        this.toolbarInclude = toolbarInclude;
        this.list = list;
    }
}
