/*
 * Abstract holder for a screen made of a root RelativeLayout, an included ToolbarBinding and a
 * ViewPager, each stored once from the constructor with no checks.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerBinding2 extends ViewDataBinding
{
    public final RelativeLayout rootLayout;
    public final ToolbarBinding toolbarInclude;

    public final ViewPager pager;

    public PagerBinding2(Object component, View view, RelativeLayout rootLayout, ToolbarBinding toolbarInclude, ViewPager pager)
    {
        super(component, view, 1);

        this.rootLayout = rootLayout;
        this.toolbarInclude = toolbarInclude;
        this.pager = pager;
    }
}
