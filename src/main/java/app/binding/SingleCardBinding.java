/*
 * Binding around one card that is already built; its single dirty word is set to 1 by AN, cleared
 * by AJ and tested by AM, each synchronized on this object, and no view is updated while binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class SingleCardBinding extends ShapeClickListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is listed, mapped to slot 1.
        sViewsWithIds.put(2131362307, 1);
    }

    public long dirtyFlags;

    /**
     * Takes the card already built; dirtyFlags stays 0 and invalidateAll is not called, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public SingleCardBinding(Object bindingComponent, View root, CardView card) {
        super(bindingComponent, root, card);
    }

    @Override
    public final void AN() {
        synchronized (this) {
            // Marks the one flag and then asks for a rebind outside the lock.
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
