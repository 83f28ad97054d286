/*
 * Concrete CardTextBinding built from a card and a title view passed in directly, so no slot array
 * is built here. Its AM, AN and AJ methods share one dirtyFlags field guarded by this object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * The constructor takes ready-made views and never calls invalidateAll. So dirtyFlags starts at 0, and hasPendingBindings
 * returns false until invalidateAll runs.
 */
public final class TitledCardBinding extends CardTextBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362807, 1);
	}


	public long dirtyFlags;

	public TitledCardBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull CardView card, @NonNull TextView title) {
		super(bindingComponent, root, card, title);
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

	/**
	 * Stores 1 and then asks for a rebind outside the lock; AJ later stores 0, so AM turns false
	 * again.
	 */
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
