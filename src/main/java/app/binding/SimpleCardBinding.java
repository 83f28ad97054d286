/*
 * Binds a layout of three mapped slots while keeping none of the views as fields. The constructor
 * maps once, clears the tag on the root relative layout at slot 0, registers the root and calls
 * invalidateAll. After that AN sets the dirty word to 1, AJ clears it and AM checks it, each under
 * the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class SimpleCardBinding extends AbstractSimpleBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the invalidateAll call in the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361981, 1);
        // Slots 1 and 2 are filled by mapBindings but never read by this class.
        sViewsWithIds.put(2131362785, 2);
    }

    public SimpleCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // the views are mapped once before the superclass is built
    private SimpleCardBinding(View root, Object[] bindings) {
        // Passes 0 as the local field count; the mapped views are not handed to the base.
        super(null, root, 0);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root so it can be looked up from there.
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
