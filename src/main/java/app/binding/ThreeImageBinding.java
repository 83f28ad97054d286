/*
 * Abstract binding holding three ImageViews assigned in constructor order; subclasses choose which
 * mapped slot fills each one. It passes 0 local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {

	@NonNull
	public final ImageView iconOne;
	@NonNull
	public final ImageView iconTwo;
	@NonNull
	public final ImageView iconThree;

	public ThreeImageBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull ImageView one, @NonNull ImageView two,
			@NonNull ImageView three) {
		super(bindingComponent, root, 0);
		this.iconOne = one;
		this.iconTwo = two;
		this.iconThree = three;
	}

}
