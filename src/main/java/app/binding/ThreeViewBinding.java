/*
 * Caller-built binding that forwards its object, root view and int to AbstractSimpleBinding
 * unchanged, where CardSeekBarBinding passes a fixed 0. The three-entry VIEWS_WITH_IDS table is
 * not read by this class. AJ, AM and AN keep dirtyFlags under the object's lock, and AN sets it to
 * 1 before calling requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeViewBinding extends AbstractSimpleBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * No initializer: stays 0 until invalidateAll runs, and this constructor doesn't call it.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ThreeViewBinding.VIEWS_WITH_IDS.put(2131362313, 1);
        ThreeViewBinding.VIEWS_WITH_IDS.put(2131362747, 2);
        ThreeViewBinding.VIEWS_WITH_IDS.put(2131362802, 3);
    }
    
    public ThreeViewBinding(final Object o, final View view, final int n) {
        super(o, view, n);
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
