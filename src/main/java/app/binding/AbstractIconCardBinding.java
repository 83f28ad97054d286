/*
 * Base binding for a two-card layout with an icon image and the layout that holds it. The four
 * views arrive from a subclass and stay fixed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIconCardBinding extends ViewDataBinding {

    public final CardView leftCard;
    public final CardView rightCard;
    public final ImageView cardIcon;
    public final LinearLayout iconLayout;

    public AbstractIconCardBinding(Object bindingComponent, View root, CardView leftCard, CardView rightCard, ImageView cardIcon, LinearLayout iconLayout) {
        // The local field count is 0, so nothing beyond these views is observed.
        super(bindingComponent, root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.cardIcon = cardIcon;
        this.iconLayout = iconLayout;
    }


}
