/*
 * Holds two MaterialCardView and two ImageView references, each assigned once in parameter order,
 * and passes 0 to ViewDataBinding as the local field count. Subclasses such as FrameCardBinding
 * decide which lookup slot fills each of the four parameters.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DualMaterialCardBinding extends ViewDataBinding
{
	public final MaterialCardView firstCard;
	public final MaterialCardView secondCard;
	public final ImageView firstImage;
	public final ImageView secondImage;
    public DualMaterialCardBinding(final Object o, final View view, final MaterialCardView firstCard, final MaterialCardView secondCard, final ImageView firstImage, final ImageView secondImage) {
        super(o, view, 0);
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
