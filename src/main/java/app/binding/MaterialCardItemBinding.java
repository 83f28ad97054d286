/*
 * Binding for a MaterialCardView item whose view the caller passes in. No lookup happens here, so
 * the five-entry VIEWS_WITH_IDS table is not read by this class. AJ zeroes dirtyFlags, AM tests it
 * for non-zero and AN sets it to 1, each inside a synchronized block on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardItemBinding extends AbstractMaterialCardBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * No initializer, so this is 0 and hasPendingBindings is false until invalidateAll runs. The constructor doesn't call it.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        MaterialCardItemBinding.VIEWS_WITH_IDS.put(2131362295, 1);
        MaterialCardItemBinding.VIEWS_WITH_IDS.put(2131362582, 2);
        MaterialCardItemBinding.VIEWS_WITH_IDS.put(2131362401, 3);
        MaterialCardItemBinding.VIEWS_WITH_IDS.put(2131362814, 4);
        MaterialCardItemBinding.VIEWS_WITH_IDS.put(2131362308, 5);
    }
    
    public MaterialCardItemBinding(final Object o, final View view, final MaterialCardView materialCardView) {
        super(o, view, materialCardView);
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
        // Runs after the lock is released, once dirtyFlags already holds 1.
        requestRebind();
    }
}
