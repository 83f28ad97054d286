/*
 * Base binding holding a root RelativeLayout and a nested ToolbarBinding, both set once in the
 * constructor, which passes 1 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeToolbarBaseBinding extends ViewDataBinding {
    public final RelativeLayout layoutRoot;
    public final ToolbarBinding toolbar;

    public RelativeToolbarBaseBinding(Object obj, View view, RelativeLayout relativeLayout, ToolbarBinding toolbarBinding) {
        super(obj, view, 1);
        this.layoutRoot = relativeLayout;
        this.toolbar = toolbarBinding;
    }
}
