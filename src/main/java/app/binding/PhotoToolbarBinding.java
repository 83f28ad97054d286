/*
 * Concrete PhotoViewBinding for a photo screen with an included custom_toolbar. mapBindings fills
 * eight slots: slot 0 the RelativeLayout root, slot 1 the LinearLayout holding the include, slot 2
 * its ToolbarBinding and slots 3 to 7 views by id. AM, AN and AJ handle this binding's flags and
 * then the toolbar's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.github.chrisbanes.photoview.PhotoView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class PhotoToolbarBinding extends PhotoViewBinding {

	/**
	 * The size 8 must match the count passed to mapBindings. The include takes slot 2, which is why
	 * VIEW_INDICES starts at 3.
	 */
	public static final IncludedLayouts INCLUDES =
			new IncludedLayouts(8);
	public static final SparseIntArray VIEW_INDICES;

	static {
		// custom_toolbar is included at index 2 inside the view at index 1
		INCLUDES.setIncludes(1,
				new String[]{"custom_toolbar"},
				new int[]{2},
				new int[]{2131558467});
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362293, 3);
		VIEW_INDICES.put(2131361964, 4);
		VIEW_INDICES.put(2131361994, 5);
		VIEW_INDICES.put(2131361923, 6);
		VIEW_INDICES.put(2131361922, 7);
	}


	public long dirtyFlags = -1L;

	public PhotoToolbarBinding(@Nullable View root) {
		this(root, mapBindings(root, 8, INCLUDES, VIEW_INDICES));
	}

	private PhotoToolbarBinding(@Nullable View root, @NonNull Object[] bindings) {
		// Slot 7, not slot 0, becomes the parent's rootLayout and slot 4 its contentLayout; slots
		// 0 and 1 only have their tags cleared.
		super(null, root,
				(RelativeLayout) bindings[7],
				(LinearLayout) bindings[4],
				(CardView) bindings[5],
				(PhotoView) bindings[3],
				(ToolbarBinding) bindings[2]);
		// Links the include to this binding so its rebind requests are forwarded here.
		if (toolbarBinding != null) {
			toolbarBinding.mContainingBinding = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Any non-zero own flag wins first; only when this binding is clean does the answer come from
	 * the toolbar binding.
	 */
	@Override
	public final boolean AM() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void AN() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public final void AJ() {
		synchronized (this) {
			dirtyFlags = 0;
		}
		executeBindingsOn(toolbarBinding);
	}
}
