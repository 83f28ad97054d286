/*
 * Concrete card-image binding whose dirtyFlags is guarded by this object's monitor: one override
 * sets it to 0x1 and requests a rebind, one clears it, and one reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

/**
 * Receives its views directly. dirtyFlags starts at 0, so hasPendingBindings() is false until invalidateAll() sets 0x1.
 */
public final class CardImageItemBinding extends CardImageBinding
{
    /**
     * Holds a single id-to-slot entry, mapping one view id to slot 1.
     */
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    public CardImageItemBinding(Object component, View view, CardView card, ImageView image)
    {
        super(component, view, card, image);
    }

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            // The value is assigned rather than ORed, so any earlier bits are replaced before
            // requestRebind() schedules the update.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362329, 1);
    }
}
