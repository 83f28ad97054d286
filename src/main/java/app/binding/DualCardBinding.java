/*
 * Binds three view slots: a root card at slot 0 and two cards from the id table that become the
 * left and right fields. The constructor maps once, clears the root tag, registers the root and
 * calls invalidateAll. AN then raises the single flag and asks for a rebind, AJ zeroes it, and AM
 * tests it, each inside a synchronized block on this object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class DualCardBinding extends AbstractDualCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362003, 1);
        // The value is the slot in the bindings array where that view is placed.
        sViewsWithIds.put(2131361995, 2);
    }

    /**
     * Every bit is set at the start; invalidateAll in the constructor replaces this with 1.
     */
    public long dirtyFlags = -1L;

    public DualCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private DualCardBinding(View root, Object[] bindings) {
        // leftCard comes from slot 2 and rightCard from slot 1.
        super(null, root, (CardView) bindings[2], (CardView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        this.invalidateAll();
    }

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
