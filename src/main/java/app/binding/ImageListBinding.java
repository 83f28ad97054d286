/*
 * Binds a card whose content is an ImageView and a RecyclerView. Construction maps three slots,
 * passes the image and list to the base, clears the root card tag, registers the root and calls
 * invalidateAll. The single dirty flag is then raised by AN, cleared by AJ and tested by AM under
 * the instance lock, and no view is written while binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageListBinding extends AbstractImageListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362306, 1);
        // The paired value is the slot index that mapBindings fills for that id.
        sViewsWithIds.put(2131362602, 2);
    }

    public long dirtyFlags;

    public ImageListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private ImageListBinding(View root, Object[] bindings) {
        // Slot 1 holds the image and slot 2 the list; slot 0 is the root card.
        super(null, root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        // Records this binding on the root view.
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
}
