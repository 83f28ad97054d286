package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LinearLabelBinding extends AbstractLinearBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362806, 1);
        sViewsWithIds.put(2131362138, 2);
    }

    /**
     * Starts clean; unlike the constructors that map views, nothing here calls invalidateAll.
     */
    public long dirtyFlags = 0;

    public LinearLabelBinding(Object bindingComponent, View root, LinearLayout linearLayout, View divider, TextView label) {
        super(bindingComponent, root, linearLayout, divider, label);
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No flag bit drives a view update here, so executeBindings only clears the flags under the lock.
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
