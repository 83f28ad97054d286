/*
 * Card-and-image binding whose caller supplies the views directly, so the one-entry VIEWS_WITH_IDS
 * table is not read by this class. The three overrides share dirtyFlags under the object's lock:
 * AJ zeroes it, AM tests it for non-zero, and AN sets it to 1 and then calls requestRebind after
 * the lock is released.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class CardImageItemBinding2 extends CardImageBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0, and nothing calls invalidateAll during construction.
     */
    public long dirtyFlags;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        CardImageItemBinding2.VIEWS_WITH_IDS.put(2131362326, 1);
    }
    
    public CardImageItemBinding2(final Object o, final View view, final CardView cardView, final ImageView imageView) {
        super(o, view, cardView, imageView);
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
    
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
