/*
 * Abstract binding holding a RelativeLayout, a LinearLayout, a CardView, a PhotoView and a nested
 * ToolbarBinding, all assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final PhotoView photoView;
	/**
	 * Kept so subclasses can invalidate, query and execute the included toolbar together with this
	 * binding.
	 */
	@NonNull
	public final ToolbarBinding toolbarBinding;

	public PhotoViewBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull RelativeLayout layout, @NonNull LinearLayout content,
			@NonNull CardView cardView, @NonNull PhotoView photo, @NonNull ToolbarBinding binding) {
		// Reserves one local field with ViewDataBinding, where the bases without a nested binding
		// here pass 0.
		super(bindingComponent, root, 1);
		this.rootLayout = layout;
		this.contentLayout = content;
		this.cardView = cardView;
		this.photoView = photo;
		this.toolbarBinding = binding;
	}

}
