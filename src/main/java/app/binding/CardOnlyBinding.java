package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * Takes its card ready-made and never calls invalidateAll itself. So dirtyFlags starts at 0, and hasPendingBindings returns
 * false until invalidateAll is called.
 */
public final class CardOnlyBinding extends ShapeClickListener {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362333, 1);
		VIEW_INDICES.put(2131362816, 2);
		VIEW_INDICES.put(2131362307, 3);
	}


	public long dirtyFlags;

	public CardOnlyBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull CardView card) {
		super(bindingComponent, root, card);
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
