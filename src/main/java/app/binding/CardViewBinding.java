/*
 * Abstract binding holding two cards, an icon and a container layout, all final and assigned once
 * in constructor order. Subclasses pass these views already cast from their binding slot arrays.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardViewBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView;
	@NonNull
	public final MaterialCardView materialCardView;
	@NonNull
	public final ImageView iconView;
	@NonNull
	public final LinearLayout containerLayout;

	public CardViewBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull CardView card, @NonNull MaterialCardView material,
			@NonNull ImageView icon, @NonNull LinearLayout container) {
		// Zero local fields: this class registers no observable values for ViewDataBinding to
		// watch.
		super(bindingComponent, root, 0);
		this.cardView = card;
		this.materialCardView = material;
		this.iconView = icon;
		this.containerLayout = container;
	}

}
