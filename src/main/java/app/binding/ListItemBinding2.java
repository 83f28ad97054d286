/*
 * Maps a list row layout into eight slots with mapBindings and no includes, then passes three of
 * them to ListRowBaseBinding. A single dirtyFlags value holds the dirty state: AN sets it to 1, AM
 * tests it for nonzero and AJ clears it, each under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBinding2 extends ListRowBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 come from this id table; slot 0 is the root RelativeLayout, whose tag the
        // constructor clears.
        viewIds.put(2131362754, 1);
        viewIds.put(2131362317, 2);
        viewIds.put(2131362816, 3);
        viewIds.put(2131362800, 4);
        viewIds.put(2131362610, 5);
        viewIds.put(2131361923, 6);
        viewIds.put(2131361922, 7);
    }

    public ListItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIds));
    }

    private ListItemBinding2(View root, Object[] bindings) {
        // Slot 7 becomes layoutRoot, slot 5 becomes listItems and slot 4 becomes textLabel.
        super(null, root, (RelativeLayout) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 1, then calls requestRebind.
        invalidateAll();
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
