package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

/**
 * Single-flag dirty state: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
public final class ImageCardBinding3 extends ImageCardBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(2131362005, 1);
        viewIds.put(2131362307, 2);
    }

    /**
     * Receives the card and image directly instead of reading them from a bindings array.
     * dirtyFlags stays 0 until invalidateAll runs because no initializer sets it.
     */
    public ImageCardBinding3(Object obj, View view, MaterialCardView materialCardView, ImageView imageView) {
        super(obj, view, materialCardView, imageView);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
