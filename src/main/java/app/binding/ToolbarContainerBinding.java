/*
 * Holds a RelativeLayout and an included toolbar binding in final fields, and passes 1 rather than
 * 0 as ViewDataBinding's local field count.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContainerBinding extends ViewDataBinding
{
	public final RelativeLayout container;
	public final ToolbarBinding toolbar;
	
    public ToolbarContainerBinding(final Object o, final View view, final RelativeLayout container, final ToolbarBinding toolbar) {
        super(o, view, 1);
        this.container = container;
        this.toolbar = toolbar;
    }
}
