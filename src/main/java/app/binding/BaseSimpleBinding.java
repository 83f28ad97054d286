/*
 * Abstract base binding that adds no views or logic; its constructor hands all three arguments
 * unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {

	public BaseSimpleBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
