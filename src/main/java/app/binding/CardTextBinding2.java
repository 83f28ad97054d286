/*
 * Abstract binding that holds a card, an icon and a title view, each assigned once by the
 * constructor in the order given. It passes 0 as the local field count, so ViewDataBinding tracks
 * no observable fields for it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardTextBinding2 extends ViewDataBinding {

	@NonNull
	public final MaterialCardView cardView;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final TextView titleView;

	public CardTextBinding2(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull MaterialCardView card, @NonNull ImageView icon, @NonNull TextView title) {
		super(bindingComponent, root, 0);
		this.cardView = card;
		this.imageView = icon;
		this.titleView = title;
	}

}
