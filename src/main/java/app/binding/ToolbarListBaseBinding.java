/*
 * Like the toolbar container base plus a RecyclerView: three final fields set in parameter order,
 * with 1 passed to ViewDataBinding as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBaseBinding extends ViewDataBinding
{
	public final RelativeLayout container;
	public final ToolbarBinding toolbar;
	public final RecyclerView list;
    public ToolbarListBaseBinding(final Object o, final View view, final RelativeLayout container, final ToolbarBinding toolbar, final RecyclerView list) {
        super(o, view, 1);
        this.container = container;
        this.toolbar = toolbar;
        this.list = list;
    }
}
