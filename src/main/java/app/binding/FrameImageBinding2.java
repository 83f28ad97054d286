/*
 * Concrete ThreeImageBinding whose root is a FrameLayout. mapBindings fills five slots, slot 0
 * with the root and slots 1 to 4 from VIEW_INDICES, and the private constructor hands slots 4, 2
 * and 3 to the parent in that order as its three images.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FrameImageBinding2 extends ThreeImageBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362005, 1);
		VIEW_INDICES.put(2131362645, 2);
		VIEW_INDICES.put(2131362698, 3);
		VIEW_INDICES.put(2131362018, 4);
	}


	public final FrameLayout rootLayout;

	/**
	 * Every bit is set at first, so AM reports pending work until AJ stores 0.
	 */
	public long dirtyFlags = -1L;

	public FrameImageBinding2(@Nullable View root) {
		this(root, mapBindings(root, 5, null, VIEW_INDICES));
	}

	private FrameImageBinding2(@Nullable View root, @NonNull Object[] bindings) {
		super(null, root,
				(ImageView) bindings[4],
				(ImageView) bindings[2],
				(ImageView) bindings[3]);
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
