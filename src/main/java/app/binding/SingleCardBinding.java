package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class SingleCardBinding extends SingleCardBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362307, 1);
    }

    public long dirtyFlags;

    /**
     * Takes the card already built; dirtyFlags stays 0 and AN is not called, so AM is false until
     * AN runs.
     */
    public SingleCardBinding(Object bindingComponent, View root, CardView card) {
        super(bindingComponent, root, card);
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.AQ();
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
