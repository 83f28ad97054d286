/*
 * Abstract data-binding base for a panel with an included toolbar, an icon, a label, two side
 * containers and four text views, kept as public final fields. The included ToolbarBinding is
 * stored like a view so the subclass can pass binding calls on to it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextPanelBinding extends ViewDataBinding {

    public final TextView label;

    public final LinearLayout leftContainer;

    public final LinearLayout rightContainer;

    public final ImageView icon;

    public final ToolbarBinding toolbarInclude;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public AbstractTextPanelBinding(Object bindingComponent, View root, TextView label, LinearLayout leftContainer, LinearLayout rightContainer, ImageView icon, ToolbarBinding toolbarInclude, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // The local field count is 1, as in the other base that holds a ToolbarBinding.
        super(bindingComponent, root, 1);
        this.label = label;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.icon = icon;
        this.toolbarInclude = toolbarInclude;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
