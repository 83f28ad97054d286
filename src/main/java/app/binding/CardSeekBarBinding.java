/*
 * Looks up five views plus the root of a LinearLayout-rooted layout through mapBindings and casts
 * each slot to its expected type. A view of the wrong type throws ClassCastException during
 * construction, while a missing view leaves a null slot that passes its cast. After the casts the
 * root tag is cleared, the binding is registered on the root view and invalidateAll is called. All
 * later state lives in dirtyFlags, read and written by AJ, AM and AN inside synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class CardSeekBarBinding extends AbstractSimpleBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 sets all 64 bits, so AM reports pending work from construction until AJ sets the field to
     * 0.
     */
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        CardSeekBarBinding.VIEWS_WITH_IDS.put(2131361864, 1);
        CardSeekBarBinding.VIEWS_WITH_IDS.put(2131362306, 2);
        CardSeekBarBinding.VIEWS_WITH_IDS.put(2131362397, 3);
        CardSeekBarBinding.VIEWS_WITH_IDS.put(2131362641, 4);
        CardSeekBarBinding.VIEWS_WITH_IDS.put(2131362601, 5);
    }
    
    public CardSeekBarBinding(final View view) {
        // 6 is the array length: slot 0 plus the five slots, 1 to 5, that VIEWS_WITH_IDS maps ids
        // onto.
        this(view, ViewDataBinding.mapBindings(view, 6, null, CardSeekBarBinding.VIEWS_WITH_IDS));
    }
    
    private CardSeekBarBinding(final View view, final Object[] views) {
        super(null, view, 0);
        // casts only check the view types
        final CardView firstCard = (CardView) views[1];
        final CardView secondCard = (CardView) views[2];
        final LinearLayout layout = (LinearLayout) views[3];
        final RecyclerView list = (RecyclerView) views[5];
        final SeekBar seekBar = (SeekBar) views[4];
        // Passes 0 to super. None of the looked-up views are kept, so only the root tag and invalidateAll
        // remain.
        ((LinearLayout)views[0]).setTag((Object)null);
        this.setRootTag(view);
        // invalidateAll runs after setRootTag, as in the other single-View constructors.
        this.invalidateAll();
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
