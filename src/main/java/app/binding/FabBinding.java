/*
 * Binds a list layout with a floating action button. mapBindings fills an 8-slot array from the
 * root, using viewIds to place each id's view, and the private constructor hands slots 5, 6 and 3
 * to the base as button, container and list. It then clears the root tag, attaches itself to the
 * root and invalidates, so a first rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabBinding extends AbstractFabBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362400, 1);
        viewIds.put(2131362755, 2);
        viewIds.put(2131362615, 3);
        viewIds.put(2131362374, 4);
        viewIds.put(2131361888, 5);
        viewIds.put(2131362393, 6);
        viewIds.put(2131362488, 7);
    }

    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll.
     */
    public long dirtyFlags = -1;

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

    public FabBinding(View root) {
        // The array needs 8 slots: slot 0 for the root plus the seven ids mapped to 1 through 7.
        this(root, mapBindings(root, 8, null, viewIds));
    }

    // Receives the layout's views, mapped once.
    private FabBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
