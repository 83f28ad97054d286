/*
 * Abstract holder for a layout with a header, two side panels, two divider views, a footer, an
 * embedded ToolbarBinding, a logo, a title and two RecyclerViews. ContentWithToolbarBinding
 * supplies the views and adds the dirty-flag logic, while this class only stores the references.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding
{
    public final RelativeLayout headerLayout;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;

    public final View topDivider;
    public final View bottomDivider;

    public final LinearLayout footerLayout;
    /**
     * This is the nested binding of the included toolbar; subclasses forward invalidation and
     * pending-work checks to it.
     */
    public final ToolbarBinding toolbar;

    /**
     * Stores each argument unchanged in its final field. The four fields after toolbar are
     * declared below the constructor but assigned here, so every field is set before construction
     * ends.
     */
    public ContentBinding(Object component, View view, RelativeLayout headerLayout, LinearLayout leftPanel, LinearLayout rightPanel, View topDivider, View bottomDivider, LinearLayout footerLayout, ToolbarBinding toolbar, ImageView logoImage, TextView titleText, RecyclerView primaryList, RecyclerView secondaryList)
    {
        // 1 goes to ViewDataBinding here, as in every binding in this package that holds a ToolbarBinding; the
        // ones without a toolbar pass 0.
        super(component, view, 1);
        this.headerLayout = headerLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;

        this.logoImage = logoImage;
        this.titleText = titleText;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    public final ImageView logoImage;
    public final TextView titleText;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
}
