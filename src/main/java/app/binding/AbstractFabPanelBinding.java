/*
 * Base binding for a panel holding a floating action button, a footer, an item list and an
 * included toolbar binding, exposed as final fields. Subclasses map these views and pass them in,
 * and every field is set once here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractFabPanelBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RelativeLayout panelLayout;
    public final ToolbarBinding toolbarBinding;
    public final LinearLayout footerLayout;
    public final RecyclerView itemList;

    public AbstractFabPanelBinding(Object bindingComponent, View root, FloatingActionButton fab, RelativeLayout panelLayout, ToolbarBinding toolbarBinding, LinearLayout footerLayout, RecyclerView itemList) {
        // Passes 1 as the local field count, as the other toolbar-holding bases do, where the
        // card-only bases pass 0.
        super(bindingComponent, root, 1);
        this.fab = fab;
        this.panelLayout = panelLayout;
        this.toolbarBinding = toolbarBinding;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
    }
}
