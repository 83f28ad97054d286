/*
 * Binds a two-card layout with an icon image, its holder layout and a root frame kept as
 * iconFrame. The constructor maps five slots, assigns the views, clears the frame's tag, registers
 * the root and calls invalidateAll. After that the single dirty flag is set to 1 by AN, cleared by
 * AJ and tested by AM, all under the instance lock, and no view value is written during binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class IconCardBinding extends AbstractIconCardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362005, 1);
        sViewsWithIds.put(2131362305, 2);
        sViewsWithIds.put(2131362401, 3);
        // Each value names the bindings slot for that view; slot 0 stays the root frame.
        sViewsWithIds.put(2131362014, 4);
    }

    public long dirtyFlags;

    public IconCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private IconCardBinding(View root, Object[] bindings) {
        // Slot 1 is leftCard, slot 4 rightCard, slot 2 the icon and slot 3 its layout.
        super(null, root, (CardView) bindings[1], (CardView) bindings[4], (ImageView) bindings[2], (LinearLayout) bindings[3]);
        this.dirtyFlags = -1L;
        (this.iconFrame = (FrameLayout) bindings[0]).setTag(null);
        // Makes the root view resolvable back to this binding.
        setRootTag(root);
        this.invalidateAll();
    }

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

    /**
     * Holds the root frame from slot 0; assigned before setRootTag and never changed.
     */
    public final FrameLayout iconFrame;
}
