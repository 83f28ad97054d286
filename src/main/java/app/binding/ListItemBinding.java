/*
 * Concrete binding over a LinearLayout root that keeps no view fields. mapBindings walks the tree
 * into twelve slots, eleven of them keyed by VIEW_INDICES, and the private constructor reads slot
 * 0 to clear its tag. AM, AN and AJ guard dirtyFlags with this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ListItemBinding extends BaseSimpleBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362715, 1);
		VIEW_INDICES.put(2131362284, 2);
		VIEW_INDICES.put(2131362820, 3);
		VIEW_INDICES.put(2131362403, 4);
		VIEW_INDICES.put(2131362713, 5);
		VIEW_INDICES.put(2131362406, 6);
		VIEW_INDICES.put(2131362548, 7);
		VIEW_INDICES.put(2131362405, 8);
		VIEW_INDICES.put(2131362831, 9);
		VIEW_INDICES.put(2131362404, 10);
		VIEW_INDICES.put(2131361895, 11);
	}


	/**
	 * Starts with every bit set. The constructor's invalidateAll call leaves it at 1, and executeBindings resets it to 0.
	 */
	public long dirtyFlags = -1L;

	public ListItemBinding(@Nullable View root) {
		// The count 12 must exceed the largest index in VIEW_INDICES, which is 11, since slot 0 is
		// kept for the root.
		this(root, mapBindings(root, 12, null, VIEW_INDICES));
	}

	private ListItemBinding(@Nullable View root, @NonNull Object[] bindings) {
		super(null, root, 0);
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
