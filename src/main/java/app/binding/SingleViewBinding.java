/*
 * Abstract binding that keeps one view of any type, assigned once by the constructor, and
 * registers no observable local fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

	@NonNull
	public final View contentView;

	public SingleViewBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull View content) {
		super(bindingComponent, root, 0);
		this.contentView = content;
	}

}
