/*
 * Abstract binding holding a RelativeLayout and the nested ToolbarBinding of an included toolbar;
 * like PhotoViewBinding, it reserves one local field with ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPagerBinding2 extends ViewDataBinding {

	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final ToolbarBinding toolbarBinding;

	public ToolbarPagerBinding2(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull RelativeLayout layout, @NonNull ToolbarBinding binding) {
		super(bindingComponent, root, 1);
		this.rootLayout = layout;
		this.toolbarBinding = binding;
	}

}
