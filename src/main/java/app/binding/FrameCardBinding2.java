/*
 * Concrete CardViewBinding for a layout whose root is a FrameLayout. The public constructor runs
 * mapBindings over five slots, then the private one casts each slot to the view its parent
 * expects, clears the root's tag and marks the binding dirty. AM, AN and AJ share one dirtyFlags
 * word under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public final class FrameCardBinding2 extends CardViewBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362351, 1);
		VIEW_INDICES.put(2131362401, 2);
		VIEW_INDICES.put(2131362255, 3);
		VIEW_INDICES.put(2131362014, 4);
	}


	public final FrameLayout rootLayout;

	public long dirtyFlags = -1L;

	public FrameCardBinding2(@Nullable View root) {
		// Slot 0 holds the root and slots 1 to 4 come from VIEW_INDICES, so the count 5 must grow
		// with that map.
		this(root, mapBindings(root, 5, null, VIEW_INDICES));
	}

	private FrameCardBinding2(@Nullable View root, @NonNull Object[] bindings) {
		super(null, root,
				(CardView) bindings[4],
				(MaterialCardView) bindings[3],
				(ImageView) bindings[1],
				(LinearLayout) bindings[2]);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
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
