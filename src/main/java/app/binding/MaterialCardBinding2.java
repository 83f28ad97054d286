package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * The whole dirty state is a single value: invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
public final class MaterialCardBinding2 extends AbstractMaterialCardBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIds.put(2131362401, 1);
        viewIds.put(2131362813, 2);
        viewIds.put(2131362328, 3);
    }

    @Override
    public final void AJ() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags has no initializer, so it reads 0 until invalidateAll is called.
     */
    public MaterialCardBinding2(Object obj, View view, MaterialCardView v) {
        super(obj, view, v);
    }
}
