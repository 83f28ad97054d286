package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewCardBinding extends SingleViewBinding {

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362007, 1);
        sViewsWithIds.put(2131362350, 2);
        sViewsWithIds.put(2131362816, 3);
    }

    /**
     * Takes the content view already built and leaves dirtyFlags at 0, so hasPendingBindings is false until invalidateAll
     * runs.
     */
    public ViewCardBinding(Object bindingComponent, View root, View contentView) {
        super(bindingComponent, root, contentView);
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Only clears the flags, under the same lock that invalidateAll and hasPendingBindings use.
     */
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
