/*
 * Base binding for a card row with an icon, a switch and four text labels, each stored once in a
 * final field; the constructor passes 0 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SwitchItemBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardContainer;
    public final ImageView imageIcon;
    public final TextView labelTop;
    public final TextView labelMiddle;
    public final TextView labelBottom;
    public final TextView labelFooter;
    public final SwitchCompat switchToggle;

    /**
     * The switch parameter comes third, before the four labels, even though switchToggle is
     * declared last; the labels are assigned top, middle, bottom and footer in argument order.
     */
    public SwitchItemBaseBinding(Object obj, View view, MaterialCardView materialCardView, ImageView imageView,
                                 SwitchCompat switchCompat, TextView textView,
                                 TextView textView2, TextView textView3,
                                 TextView textView4) {
        super(obj, view, 0);
        this.cardContainer = materialCardView;
        this.imageIcon = imageView;
        this.switchToggle = switchCompat;
        this.labelTop = textView;
        this.labelMiddle = textView2;
        this.labelBottom = textView3;
        this.labelFooter = textView4;
    }
}
