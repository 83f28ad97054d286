/*
 * Abstract data-binding holder that exposes a card layout's views as public final fields: a
 * preview card, option rows, three RecyclerViews, an info card, three text views and an embedded
 * ToolbarBinding. A subclass such as DetailContentBinding resolves the views and passes them up
 * through the constructor. This class keeps no flags and does no binding work itself.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardContentBinding extends ViewDataBinding
{
    public final RelativeLayout rootLayout;
    public final CardView previewCard;
    public final LinearLayout optionsLayout;

    public final LinearLayout sizeLayout;
    public final LinearLayout extraLayout;
    public final LinearLayout styleLayout;
    public final ToolbarBinding toolbar;

    public final LinearLayout contentLayout;
    public final RecyclerView itemList;
    public final CardView infoCard;

    public final RelativeLayout bottomLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;

    /**
     * Copies each argument into the final field of the same name, with no null check, so a missing
     * view shows up only when a caller dereferences its field. DetailContentBinding fills every
     * parameter from a slot of its mapped view array.
     */
    public CardContentBinding(Object component, View view, RelativeLayout rootLayout, CardView previewCard, LinearLayout optionsLayout, LinearLayout sizeLayout, LinearLayout extraLayout, LinearLayout styleLayout, ToolbarBinding toolbar, LinearLayout contentLayout, RecyclerView itemList, CardView infoCard, RelativeLayout bottomLayout, RecyclerView firstList, RecyclerView secondList, TextView titleText2, TextView subtitleText, TextView captionText)
    {
        // 1 goes to ViewDataBinding, as in the other ToolbarBinding holders here; the toolbar-free ones pass
        // 0.
        super(component, view, 1);

        this.rootLayout = rootLayout;
        this.previewCard = previewCard;

        this.optionsLayout = optionsLayout;
        this.sizeLayout = sizeLayout;
        this.extraLayout = extraLayout;

        this.styleLayout = styleLayout;
        this.toolbar = toolbar;

        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.infoCard = infoCard;

        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;

        this.titleText2 = titleText2;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
    }

    /**
     * These fields are declared below the constructor but are still assigned there exactly once,
     * as final fields must be.
     */
    public final TextView titleText2;
    public final TextView subtitleText;
    public final TextView captionText;
}
