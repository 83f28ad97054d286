/*
 * Concrete binding built on ShapeClickListener that holds a single CardView passed in by the
 * caller. Its binding cycle is just a dirty flag, set by invalidateAll and cleared by
 * executeBindings, with no view updates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardSimpleBinding extends ShapeClickListener {

    /**
     * Maps seven layout view ids to binding slots 1 through 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362749, 1);
        viewIds.put(2131362816, 2);
        viewIds.put(2131362340, 3);
        viewIds.put(2131362618, 4);
        viewIds.put(2131362337, 5);
        viewIds.put(2131362338, 6);
        viewIds.put(2131362336, 7);
    }

    /**
     * Left at 0, so a new instance reports no pending bindings until invalidateAll is called.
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
     * Unlike the root-only constructors elsewhere, the view is supplied directly and the binding
     * is not invalidated here.
     */
    public CardSimpleBinding(Object bindingComponent, View root, CardView image) {
        super(bindingComponent, root, image);
    }
}
