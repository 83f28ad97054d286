/*
 * Binds the detail layout in two steps. The public constructor has ViewDataBinding.mapBindings
 * walk the root and fill a 15-slot array, placing each listed id's view at the slot given by
 * viewIds. The private constructor then casts the needed slots into the base's typed fields,
 * clears the root tag, registers itself on the root and marks itself dirty. The binding cycle only
 * toggles that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding extends AbstractDetailBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362580, 1);
        viewIds.put(2131362761, 2);
        viewIds.put(2131362398, 3);
        viewIds.put(2131362811, 4);
        viewIds.put(2131361799, 5);
        viewIds.put(2131362382, 6);
        viewIds.put(2131362572, 7);
        viewIds.put(2131361991, 8);
        viewIds.put(2131361923, 9);
        viewIds.put(2131361990, 10);
        viewIds.put(2131362714, 11);
        viewIds.put(2131362790, 12);
        viewIds.put(2131362787, 13);
        viewIds.put(2131362788, 14);
    }

    /**
     * Starts at -1 so hasPendingBindings reports true before the first executeBindings.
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
            // Any nonzero value marks the binding dirty, because only a comparison with zero is
            // made.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public DetailBinding(View root) {
        // The array needs 15 slots: one more than the highest slot in viewIds (14), since slot 0
        // holds the root view.
        this(root, mapBindings(root, 15, null, viewIds));
    }

    // Receives the layout's views, mapped once.
    private DetailBinding(View root, Object[] bindings) {
        // Slots follow viewIds. For example, the id mapped to 10 becomes actionButton, and the one
        // mapped to 4 becomes captionText.
        super(null, root, (Button) bindings[10], (CardView) bindings[8], (LinearLayout) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view; the root's own layout tag was cleared just
        // before.
        setRootTag(root);
        // Leaves a rebind pending so the first pass runs after construction.
        invalidateAll();
    }
}
