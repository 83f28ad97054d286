package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binds a four-slot layout: slot 0 is the root frame, and slots 1 to 3 come from the id table
 * below.
 */
public final class CardItemBinding extends CardTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout rootLayout;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362766, 1);
        sViewsWithIds.put(2131362767, 2);
        sViewsWithIds.put(2131362765, 3);
    }

    /**
     * 4 is one more than the highest slot, 3, in sViewsWithIds.
     */
    public CardItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private CardItemBinding(View root, Object[] bindings) {
        super(null, root, (MaterialCardView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // invalidateAll below replaces this with 1 before the constructor returns.
        this.dirtyFlags = -1L;
        (this.rootLayout = (FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets the single flag bit and then calls requestRebind; the constructor relies on this to start dirty.
     */
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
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
            return this.dirtyFlags != 0L;
        }
    }
}
