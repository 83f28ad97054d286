/*
 * Concrete SingleViewBinding over a LinearLayout root. mapBindings fills three slots, and slot 2
 * becomes the parent's single content view. The dirty-flag methods lock on this object and test
 * one long for non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearItemBinding extends SingleViewBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362807, 1);
		VIEW_INDICES.put(2131362138, 2);
	}


	public long dirtyFlags = -1L;

	public LinearItemBinding(@Nullable View root) {
		this(root, mapBindings(root, 3, null, VIEW_INDICES));
	}

	private LinearItemBinding(@Nullable View root, @NonNull Object[] bindings) {
		// Cast to plain View, so any view type found at that id fits.
		super(null, root,
				(View) bindings[2]);
		((LinearLayout) bindings[0]).setTag(null);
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
		return false;
	}

	@Override
	public final void AN() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void AJ() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
