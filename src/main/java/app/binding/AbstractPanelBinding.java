/*
 * Base binding for a panel made of a relative layout, an included toolbar binding and a
 * RecyclerView item list. All three are final and filled by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractPanelBinding extends ViewDataBinding {

    public final RelativeLayout panelLayout;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView itemList;

    public AbstractPanelBinding(Object bindingComponent, View root, RelativeLayout panelLayout, ToolbarBinding toolbarBinding, RecyclerView itemList) {
        // Passes 1 as the local field count, matching the other bases that carry a toolbar
        // binding.
        super(bindingComponent, root, 1);
        this.panelLayout = panelLayout;
        this.toolbarBinding = toolbarBinding;
        this.itemList = itemList;
    }
}
