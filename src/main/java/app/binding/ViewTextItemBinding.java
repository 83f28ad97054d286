/*
 * Caller-built binding that forwards its int through SingleIntBaseBinding to ViewDataBinding, so
 * the two-entry VIEWS_WITH_IDS table is not read here. AJ, AM and AN manage dirtyFlags under the
 * object's lock, and AN sets it to 1 and then calls requestRebind outside the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewTextItemBinding extends SingleIntBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0; the constructor does not call invalidateAll.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ViewTextItemBinding.VIEWS_WITH_IDS.put(2131362366, 1);
        ViewTextItemBinding.VIEWS_WITH_IDS.put(2131362299, 2);
    }
    
    public ViewTextItemBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
