/*
 * Maps an option grid layout into eleven slots with mapBindings, then hands the header and the
 * eight option cards to OptionGridBaseBinding. Its dirty state is one value: AN sets dirtyFlags to
 * 1 and requests a rebind, AM reports whether it is nonzero and AJ zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class OptionGridBinding extends OptionGridBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 10 come from this table; slot 0 is the root LinearLayout.
        viewIds.put(2131362008, 1);
        viewIds.put(2131362561, 2);
        viewIds.put(2131362565, 3);
        viewIds.put(2131362564, 4);
        viewIds.put(2131362567, 5);
        viewIds.put(2131362566, 6);
        viewIds.put(2131362568, 7);
        viewIds.put(2131362563, 8);
        viewIds.put(2131362562, 9);
        viewIds.put(2131362025, 10);
    }

    public OptionGridBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 11, null, viewIds));
    }

    private OptionGridBinding(View view, Object[] bindings) {
        // Slot order differs from option order: slot 10 becomes cardOption1, slot 2 cardOption2,
        // slot 8 cardOption3 and slot 7 cardOption8, while slot 1 is the header.
        super(null, view, (CardView) bindings[1], (MaterialCardView) bindings[10], (MaterialCardView) bindings[2],
                (MaterialCardView) bindings[8], (MaterialCardView) bindings[4], (MaterialCardView) bindings[3],
                (MaterialCardView) bindings[6], (MaterialCardView) bindings[5], (MaterialCardView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
