/*
 * Abstract binding for the custom toolbar layout, holding four cards, an icon, a title, a subtitle
 * and the Toolbar widget, each assigned once in constructor order. Including bindings receive an
 * instance in their include slot and drive it through hasPendingBindings, invalidateAll and
 * executeBindingsOn.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

	/**
	 * Public constant fixed at 0 by the static initializer rather than inline.
	 */
	public static final int DEFAULT;

	@NonNull
	public final CardView leftCard;
	@NonNull
	public final CardView rightCard;
	@NonNull
	public final ImageView leftIcon;
	@NonNull
	public final CardView topCard;
	@NonNull
	public final CardView bottomCard;
	@NonNull
	public final TextView titleView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView subtitleView;

	static {
		DEFAULT = 0;
	}

	public ToolbarBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull CardView leftCard, @NonNull CardView rightCard, @NonNull ImageView leftIcon,
			@NonNull CardView topCard, @NonNull CardView bottomCard, @NonNull TextView title,
			@NonNull Toolbar toolbar, @NonNull TextView subtitle) {
		// Registers no observable local fields with ViewDataBinding.
		super(bindingComponent, root, 0);
		this.leftCard = leftCard;
		this.rightCard = rightCard;
		this.leftIcon = leftIcon;
		this.topCard = topCard;
		this.bottomCard = bottomCard;
		this.titleView = title;
		this.toolbar = toolbar;
		this.subtitleView = subtitle;
	}

}
