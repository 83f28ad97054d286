/*
 * Binds a dialog layout whose root is a CardView holding two more cards, looked up by id through
 * mapBindings and handed to the DualCardLayoutBinding constructor. The public constructor builds
 * the lookup array, and the private one reads its slots, tags the root, registers the binding on
 * the root view and calls invalidateAll. AJ, AM and AN then share dirtyFlags, always under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class AlarmPermissionDialogBinding extends DualCardLayoutBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 sets every bit, so AM returns true from construction until AJ zeroes the field.
     */
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        AlarmPermissionDialogBinding.VIEWS_WITH_IDS.put(2131362003, 1);
        AlarmPermissionDialogBinding.VIEWS_WITH_IDS.put(2131361995, 2);
    }
    
    public AlarmPermissionDialogBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, AlarmPermissionDialogBinding.VIEWS_WITH_IDS));
    }
    
    private AlarmPermissionDialogBinding(final View view, final Object[] views) {
        // Slot 2 becomes firstCard and slot 1 becomes secondCard, the reverse of the order their
        // ids appear in VIEWS_WITH_IDS.
        super(null, view, (CardView) views[2], (CardView) views[1]);
        ((CardView)views[0]).setTag((Object)"layout/alarm_permission_dialog_0");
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
