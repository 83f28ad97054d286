/*
 * Base binding for a photo card with two cards, an icon and a title label, plus a mutable photo
 * item whose title the subclass copies into the label.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import model.PhotoItem;

public abstract class AbstractPhotoCardBinding extends ViewDataBinding {

    public final CardView leftCard;
    public final CardView rightCard;
    public final AppCompatImageView cardIcon;
    public final TextView cardTitle;

    /**
     * Not final and not set by the constructor; PhotoCardBinding reads it once per binding pass,
     * and a null item leaves the title null.
     */
    public PhotoItem photoItem;

    public AbstractPhotoCardBinding(Object bindingComponent, View root, CardView leftCard, CardView rightCard, AppCompatImageView cardIcon, TextView cardTitle) {
        super(bindingComponent, root, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.cardIcon = cardIcon;
        this.cardTitle = cardTitle;
    }
}
