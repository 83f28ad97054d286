/*
 * Like FrameCardBinding, but over plain CardViews with a single image and built on
 * DualCardBaseBinding. mapBindings fills 5 slots: 1 and 4 become the two cards, 2 becomes the
 * image, and 0 is kept as the FrameLayout root. The super call must come first, so frame is
 * assigned only after the base fields are set, followed by the tag clear, setRootTag and
 * invalidateAll. dirtyFlags starts at -1 and is handled by AJ, AM and AN under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class FrameCardLayoutBinding extends DualCardBaseBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final FrameLayout frame;
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        FrameCardLayoutBinding.VIEWS_WITH_IDS.put(2131362005, 1);
        FrameCardLayoutBinding.VIEWS_WITH_IDS.put(2131362305, 2);
        FrameCardLayoutBinding.VIEWS_WITH_IDS.put(2131362401, 3);
        FrameCardLayoutBinding.VIEWS_WITH_IDS.put(2131362014, 4);
    }
    
    public FrameCardLayoutBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, FrameCardLayoutBinding.VIEWS_WITH_IDS));
    }
    
    private FrameCardLayoutBinding(final View view, final Object[] views) {
        // Unlike FrameCardBinding, only one image slot is passed up, because this base has a
        // single ImageView field.
        super(null, view, (CardView) views[1], (CardView) views[4], (ImageView) views[2]);
        // cast only checks the view type
        final LinearLayout layout = (LinearLayout) views[3];
        this.frame = (FrameLayout)views[0];
        this.frame.setTag((Object)null);
        this.setRootTag(view);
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
