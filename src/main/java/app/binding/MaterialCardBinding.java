/*
 * Concrete binding for the Material card base. Its binding cycle is a single dirty flag that
 * invalidateAll sets and executeBindings clears, with hasPendingBindings reporting it; the views
 * come in through the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding extends AbstractMaterialCardBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Maps one layout view id to binding slot 1.
        viewIds.put(2131362373, 1);
    }

    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing here maps views or calls invalidateAll, so a new instance reports no pending
     * bindings.
     */
    public MaterialCardBinding(Object bindingComponent, View root, MaterialCardView container, ImageView image) {
        super(bindingComponent, root, container, image);
    }
}
