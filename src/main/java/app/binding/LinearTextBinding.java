/*
 * Binds a LinearLayout root with a text view and one more view, found through mapBindings in 3
 * slots. Slot 2 goes to the base's plain View field and slot 1 to its TextView. The root tag is
 * then cleared, the binding is registered on the root view and invalidateAll is called. AJ, AM and
 * AN share dirtyFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class LinearTextBinding extends ViewTextBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 keeps AM returning true until AJ zeroes the field.
     */
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        LinearTextBinding.VIEWS_WITH_IDS.put(2131362799, 1);
        LinearTextBinding.VIEWS_WITH_IDS.put(2131362138, 2);
    }
    
    public LinearTextBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, LinearTextBinding.VIEWS_WITH_IDS));
    }
    
    private LinearTextBinding(final View view, final Object[] views) {
        super(null, view, (View) views[2], (TextView)views[1]);
        ((LinearLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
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
