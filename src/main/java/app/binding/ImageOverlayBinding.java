/*
 * Concrete DualImageBinding over a RelativeLayout root, built from three binding slots. Slots 2
 * and 1 go to the parent in that order, and slot 0's tag is cleared before setRootTag attaches
 * this binding to the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ImageOverlayBinding extends DualImageBinding {

	public static final SparseIntArray VIEW_INDICES;

	static {
		VIEW_INDICES =
				new SparseIntArray();
		VIEW_INDICES.put(2131362349, 1);
		VIEW_INDICES.put(2131362075, 2);
	}


	/**
	 * -1L sets every bit, so the non-zero test in AM holds until AJ stores 0; AN stores 1, which
	 * also passes that test.
	 */
	public long dirtyFlags = -1L;

	public ImageOverlayBinding(@Nullable View root) {
		this(root, mapBindings(root, 3, null, VIEW_INDICES));
	}

	private ImageOverlayBinding(@Nullable View root, @NonNull Object[] bindings) {
		super(null, root,
				(ImageView) bindings[2],
				(ImageView) bindings[1]);
		((RelativeLayout) bindings[0]).setTag(null);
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
