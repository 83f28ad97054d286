/*
 * Binds a FrameLayout root holding two MaterialCardViews and two ImageViews, found through
 * mapBindings in 5 slots. The private constructor passes slots 1 and 4 as the cards and slots 2
 * and 3 as the images to DualMaterialCardBinding. It keeps slot 0 as frame, clears its tag,
 * registers the binding on the root view and calls invalidateAll. AJ, AM and AN then share
 * dirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class FrameCardBinding extends DualMaterialCardBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Filled from slot 0 of the lookup array, which none of the VIEWS_WITH_IDS entries map to;
     * they cover slots 1 to 4.
     */
    public final FrameLayout frame;
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        FrameCardBinding.VIEWS_WITH_IDS.put(2131362005, 1);
        FrameCardBinding.VIEWS_WITH_IDS.put(2131362305, 2);
        FrameCardBinding.VIEWS_WITH_IDS.put(2131362325, 3);
        FrameCardBinding.VIEWS_WITH_IDS.put(2131362022, 4);
    }
    
    public FrameCardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, FrameCardBinding.VIEWS_WITH_IDS));
    }
    
    private FrameCardBinding(final View view, final Object[] views) {
        super(null, view, (MaterialCardView) views[1], (MaterialCardView) views[4], (ImageView) views[2], (ImageView) views[3]);
        this.frame = (FrameLayout)views[0];
        this.frame.setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll runs only after frame is assigned and tagged.
        this.invalidateAll();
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
