/*
 * Binding over a RelativeLayout supplied by the caller, so the two-entry VIEWS_WITH_IDS table is
 * not read here. Its only state is dirtyFlags, accessed inside synchronized (this) blocks: AJ sets
 * it to 0, AM returns whether it is non-zero, and AN sets it to 1 before calling requestRebind
 * outside the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeListBinding extends AbstractRelativeBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings stays false until something does.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        RelativeListBinding.VIEWS_WITH_IDS.put(2131362537, 1);
        RelativeListBinding.VIEWS_WITH_IDS.put(2131362441, 2);
    }
    
    public RelativeListBinding(final Object o, final View view, final RelativeLayout relativeLayout) {
        super(o, view, relativeLayout);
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
    
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
