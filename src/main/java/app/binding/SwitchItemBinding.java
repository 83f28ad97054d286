/*
 * Maps a switch row into eight slots with mapBindings and no includes, then passes seven of them
 * to SwitchItemBaseBinding; the root LinearLayout in slot 0 only has its tag cleared. AN sets
 * dirtyFlags to 1 and requests a rebind, AM reports whether it is nonzero and AJ clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class SwitchItemBinding extends SwitchItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 7 come from this table, one view id per slot.
        viewIds.put(2131362005, 1);
        viewIds.put(2131362294, 2);
        viewIds.put(2131362807, 3);
        viewIds.put(2131362796, 4);
        viewIds.put(2131362798, 5);
        viewIds.put(2131362792, 6);
        viewIds.put(2131362331, 7);
    }

    public SwitchItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, null, viewIds));
    }

    private SwitchItemBinding(View root, Object[] bindings) {
        // Slot 7 becomes switchToggle, 6 labelTop, 4 labelMiddle, 5 labelBottom and 3 labelFooter,
        // so a type mismatch in any position fails with ClassCastException.
        super(null, root, (MaterialCardView) bindings[1], (ImageView) bindings[2], (SwitchCompat) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void AN() {
        synchronized (this) {
            // A single flag value: any nonzero value makes hasPendingBindings return true, and executeBindings resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

}
