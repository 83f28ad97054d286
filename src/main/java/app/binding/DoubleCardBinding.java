/*
 * Binds a layout of three mapped view slots: the root card at slot 0 and two cards reached through
 * the id table. Construction maps the views once, hands the cards to the base, clears the root
 * tag, registers the root and calls invalidateAll. After that, AN sets the dirty word to 1, AJ
 * clears it to 0, and AM reports whether it is nonzero, each under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class DoubleCardBinding extends AbstractDoubleCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings looks up each key as a view id and stores the view at the paired slot index.
        sViewsWithIds.put(2131362003, 1);
        sViewsWithIds.put(2131361995, 2);
    }

    public long dirtyFlags;

    public DoubleCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private DoubleCardBinding(View root, Object[] bindings) {
        // Slot 2 becomes leftCard and slot 1 becomes rightCard.
        super(null, root, (CardView) bindings[2], (CardView) bindings[1]);
        // Replaced by 1 when invalidateAll runs two steps later.
        this.dirtyFlags = -1L;

        ((CardView) bindings[0]).setTag(null);
        // Registers this binding on the root view so it can be found from the root.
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
