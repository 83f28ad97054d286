package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ThreeRowContentBinding extends ThreeRowLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * No initializer, so this starts at 0 and hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ThreeRowContentBinding.VIEWS_WITH_IDS.put(2131362647, 1);
        ThreeRowContentBinding.VIEWS_WITH_IDS.put(2131362556, 2);
        ThreeRowContentBinding.VIEWS_WITH_IDS.put(2131362543, 3);
    }
    
    /**
     * Unlike the single-View bindings, this constructor neither looks up views nor calls invalidateAll.
     * Callers pass the rows in ready.
     */
    public ThreeRowContentBinding(final Object o, final View view, final LinearLayout linearLayout, final LinearLayout linearLayout2, final LinearLayout linearLayout3) {
        super(o, view, linearLayout, linearLayout2, linearLayout3);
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
