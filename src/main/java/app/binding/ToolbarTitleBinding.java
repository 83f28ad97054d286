package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * Concrete toolbar binding built from views passed in. Its constructor neither calls invalidateAll nor sets
 * dirtyFlags, so dirtyFlags starts at 0.
 */
public final class ToolbarTitleBinding extends ToolbarBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362302, 1);
		VIEW_INDICES.put(2131362751, 2);
		VIEW_INDICES.put(2131362311, 3);
		VIEW_INDICES.put(2131362800, 4);
		VIEW_INDICES.put(2131361804, 5);
		VIEW_INDICES.put(2131362285, 6);
		VIEW_INDICES.put(2131361803, 7);
		VIEW_INDICES.put(2131362286, 8);
	}


	public long dirtyFlags;

	public ToolbarTitleBinding(@Nullable Object bindingComponent, @NonNull View root,
			@NonNull CardView leftCard, @NonNull CardView rightCard, @NonNull ImageView leftIcon,
			@NonNull CardView topCard, @NonNull CardView bottomCard, @NonNull TextView title,
			@NonNull Toolbar toolbar, @NonNull TextView subtitle) {
		super(bindingComponent, root, leftCard, rightCard, leftIcon, topCard, bottomCard, title, toolbar, subtitle);
	}

	/**
	 * Returns false from construction until invalidateAll sets the flag to 1, and again after executeBindings clears it.
	 */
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
