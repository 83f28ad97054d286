/*
 * Base binding holding a RecyclerView and a nested ToolbarBinding, both set once in the
 * constructor, which passes 1 as the local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {
    public final RecyclerView listItems;
    public final ToolbarBinding toolbar;

    public ToolbarRecyclerBaseBinding(Object obj, View view, RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        super(obj, view, 1);
        this.listItems = recyclerView;
        this.toolbar = toolbarBinding;
    }
}
