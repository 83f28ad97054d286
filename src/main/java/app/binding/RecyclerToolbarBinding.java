package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

/**
 * Has seven slots: the RelativeLayout at 0, the LinearLayout at 1, the toolbar include at 2, and
 * ids mapped to 3 through 6.
 */
public final class RecyclerToolbarBinding extends ToolbarPagerBinding2 {

	/**
	 * Must equal the slot count 7 passed to mapBindings, since the include and VIEW_INDICES together cover
	 * slots 1 to 6.
	 */
	public static final IncludedLayouts INCLUDES =
			new IncludedLayouts(7);
	public static final SparseIntArray VIEW_INDICES;

	static {
		// custom_toolbar is included at index 2 inside the view at index 1
		INCLUDES.setIncludes(1,
				new String[]{"custom_toolbar"},
				new int[]{2},
				new int[]{2131558467});
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362573, 3);
		VIEW_INDICES.put(2131362823, 4);
		VIEW_INDICES.put(2131361923, 5);
		VIEW_INDICES.put(2131361922, 6);
	}


	public long dirtyFlags = -1L;

	public RecyclerToolbarBinding(@Nullable View root) {
		this(root, mapBindings(root, 7, INCLUDES, VIEW_INDICES));
	}

	private RecyclerToolbarBinding(@Nullable View root, @NonNull Object[] bindings) {
		// Slot 6, not slot 0, becomes rootLayout, while slot 0 only has its tag reset below.
		super(null, root,
				(RelativeLayout) bindings[6],
				(ToolbarBinding) bindings[2]);
		if (toolbarBinding != null) {
			toolbarBinding.mContainingBinding = this;
		}
		((RelativeLayout) bindings[0]).setTag(null);
		((LinearLayout) bindings[1]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean AM() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Checked after the lock is released, so this monitor is never held across the nested hasPendingBindings
		// call.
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
