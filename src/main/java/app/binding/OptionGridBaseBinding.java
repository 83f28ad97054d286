/*
 * Base binding for a layout with one header CardView and eight MaterialCardView options, all kept
 * in final fields that the constructor sets once.
 */
package app.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OptionGridBaseBinding extends ViewDataBinding {
    public final CardView cardHeader;
    public final MaterialCardView cardOption1;
    public final MaterialCardView cardOption2;
    public final MaterialCardView cardOption3;
    public final MaterialCardView cardOption4;
    public final MaterialCardView cardOption5;
    public final MaterialCardView cardOption6;
    public final MaterialCardView cardOption7;
    public final MaterialCardView cardOption8;

    /**
     * Arguments are stored in parameter order, so the Nth MaterialCardView argument becomes
     * cardOptionN; which view that is depends on the slot the subclass passes in each position.
     */
    public OptionGridBaseBinding(Object obj, View view, CardView cardView,
                                 MaterialCardView materialCardView, MaterialCardView materialCardView2,
                                 MaterialCardView materialCardView3, MaterialCardView materialCardView4,
                                 MaterialCardView materialCardView5, MaterialCardView materialCardView6,
                                 MaterialCardView materialCardView7, MaterialCardView materialCardView8) {
        // Passes 0 as the local field count, unlike the toolbar-holding bases, which pass 1.
        super(obj, view, 0);
        this.cardHeader = cardView;
        this.cardOption1 = materialCardView;
        this.cardOption2 = materialCardView2;
        this.cardOption3 = materialCardView3;
        this.cardOption4 = materialCardView4;
        this.cardOption5 = materialCardView5;
        this.cardOption6 = materialCardView6;
        this.cardOption7 = materialCardView7;
        this.cardOption8 = materialCardView8;
    }
}
