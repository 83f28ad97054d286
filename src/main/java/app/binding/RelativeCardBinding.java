package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeCardBinding extends AbstractRelativeBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362384, 1);
        sViewsWithIds.put(2131362786, 2);
        sViewsWithIds.put(2131362784, 3);
    }

    /**
     * Takes a root layout that is already built and neither calls invalidateAll nor changes dirtyFlags, so hasPendingBindings
     * stays false until invalidateAll is called from outside.
     */
    public RelativeCardBinding(Object bindingComponent, View root, RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }

    /**
     * Sets the single bit 1, then calls requestRebind.
     */
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
