/*
 * Abstract data-binding base for a detail layout that exposes its action button, card, container,
 * list and four text views as public final fields. A concrete subclass finds these views in the
 * inflated layout and passes them in; the base only stores them and never reads or changes them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractDetailBinding extends ViewDataBinding {

    public final Button actionButton;

    public final CardView card;

    public final LinearLayout container;

    public final RecyclerView list;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final TextView captionText;

    public AbstractDetailBinding(Object bindingComponent, View root, Button actionButton, CardView card, LinearLayout container, RecyclerView list, TextView titleText, TextView subtitleText, TextView footerText, TextView captionText) {
        // Zero tells ViewDataBinding that this binding tracks no observable local fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.card = card;
        this.container = container;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.captionText = captionText;
    }
}
