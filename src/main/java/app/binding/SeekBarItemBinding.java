/*
 * Maps a seek bar row into five slots with mapBindings and no includes, then passes the card, seek
 * bar and label to SeekBarItemBaseBinding. It tracks one dirtyFlags value that AN sets to 1, AM
 * tests and AJ clears, all under this object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class SeekBarItemBinding extends SeekBarItemBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 come from this table; slot 0 is the root LinearLayout.
        viewIds.put(2131362816, 1);
        viewIds.put(2131362642, 2);
        viewIds.put(2131362812, 3);
        viewIds.put(2131362008, 4);
    }

    public SeekBarItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIds));
    }

    private SeekBarItemBinding(View view, Object[] bindings) {
        // Slot 4 becomes cardSeek, slot 2 becomes seekBar and slot 3 becomes textValue.
        super(null, view, (MaterialCardView) bindings[4], (SeekBar) bindings[2], (TextView) bindings[3]);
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
            if (dirtyFlags == 0L) {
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
