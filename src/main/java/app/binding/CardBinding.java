/*
 * Concrete binding for the card base whose binding methods only track a dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set. Nothing is written to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class CardBinding extends AbstractCardBinding {

    /**
     * Maps two layout view ids to binding slots 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362326, 1);
        viewIds.put(2131361912, 2);
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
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
     * The views come in ready-made; no mapping happens and invalidateAll is not called here.
     */
    public CardBinding(Object bindingComponent, View root, CardView card, ImageView image) {
        super(bindingComponent, root, card, image);
    }
}
