/*
 * Binds the editor screen's view tree. The public constructor has ViewDataBinding.mapBindings fill
 * a 37-slot array from the id-to-slot table and the one toolbar include. The private constructor
 * then hands those slots to EditorLayoutBinding in that class's parameter order. The included
 * toolbar binding is registered as contained in this one, so AJ, AM and AN treat the pair as a
 * unit. Those three methods share dirtyFlags under this object's lock: AN sets it to 2 and marks
 * the toolbar, AM reports pending work from either, and AJ zeroes it and runs the toolbar's
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

public final class EditorActivityBinding extends EditorLayoutBinding {
    /**
     * The 37 here must match the slot count passed to mapBindings below, one entry per slot in the
     * bindings array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(37);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // Slot 1, the LinearLayout later stored as layoutTop, hosts one include whose binding goes
        // to slot 2, which the private constructor casts to ToolbarBinding.
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIds = new SparseIntArray();
        // Each entry maps a view id in the layout to its slot in the bindings array; slots 3 to 36
        // come from here, while slot 0 is the root, slot 1 the include host and slot 2 the toolbar
        // binding.
        viewIds.put(2131362385, 3);
        viewIds.put(2131362687, 4);
        viewIds.put(2131362303, 5);
        viewIds.put(2131362603, 6);
        viewIds.put(2131362601, 7);
        viewIds.put(2131362375, 8);
        viewIds.put(2131362397, 9);
        viewIds.put(2131362791, 10);
        viewIds.put(2131362641, 11);
        viewIds.put(2131362598, 12);
        viewIds.put(2131362398, 13);
        viewIds.put(2131361892, 14);
        viewIds.put(2131361891, 15);
        viewIds.put(2131361890, 16);
        viewIds.put(2131362363, 17);
        viewIds.put(2131362600, 18);
        viewIds.put(2131362381, 19);
        viewIds.put(2131361954, 20);
        viewIds.put(2131361997, 21);
        viewIds.put(2131362312, 22);
        viewIds.put(2131361953, 23);
        viewIds.put(2131361993, 24);
        viewIds.put(2131362310, 25);
        viewIds.put(2131361958, 26);
        viewIds.put(2131362020, 27);
        viewIds.put(2131362330, 28);
        viewIds.put(2131361959, 29);
        viewIds.put(2131362021, 30);
        viewIds.put(2131362332, 31);
        viewIds.put(2131361952, 32);
        viewIds.put(2131361984, 33);
        viewIds.put(2131362301, 34);
        viewIds.put(2131361923, 35);
        viewIds.put(2131361922, 36);
    }

    public EditorActivityBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 37, includedLayouts, viewIds));
    }

    private EditorActivityBinding(View view, Object[] bindings) {
        // Slot numbers do not follow parameter order: for example slot 15 becomes cardTop, slot 14
        // textInput and slot 36 containerLayout. Each slot must hold a view of the exact type it
        // is cast to, or the constructor throws ClassCastException.
        super(null, view, (CardView) bindings[15], (EditText) bindings[14], (RelativeLayout) bindings[36],
                (CardView) bindings[32], (CardView) bindings[23], (CardView) bindings[20], (CardView) bindings[26],
                (CardView) bindings[29], (CardView) bindings[33], (CardView) bindings[24], (CardView) bindings[21],
                (CardView) bindings[27], (CardView) bindings[30], (AppCompatImageView) bindings[34],
                (ImageView) bindings[5], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[31],
                (MaterialCardView) bindings[17], (LinearLayout) bindings[8], (RelativeLayout) bindings[13],
                (ToolbarBinding) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[12],
                (RecyclerView) bindings[18], (RecyclerView) bindings[7], (RecyclerView) bindings[6],
                (SeekBar) bindings[11], (StickerView) bindings[4], (TextView) bindings[10]);
        // mark the included toolbar as contained in this binding
        ViewDataBinding toolbarBinding = this.layoutToolbar;
        if (toolbarBinding != null) {
            // With this set, rebind requests made by the toolbar binding are routed through this
            // binding instead of being scheduled on their own.
            toolbarBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 0 and 1 are the only views whose tags are cleared, and both are cleared before setRootTag
        // and invalidateAll run.
        this.layoutTop.setTag(null);
        setRootTag(view);
        // Field initializers ran after super(), so dirtyFlags is -1 at this point until invalidateAll
        // replaces it with 2.
        invalidateAll();
    }

    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Clears this binding's own flags first, then calls executeBindingsOn on the toolbar binding.
        executeBindingsOn(this.layoutToolbar);
    }

    @Override
    public final boolean AM() {
        // Only the read of this binding's own flags is under the lock; the toolbar is asked
        // afterwards through its own hasPendingBindings.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void AN() {
        synchronized (this) {
            // Uses 2, where the bindings without an include use 1. The toolbar is then marked
            // through its own invalidateAll before requestRebind runs.
            this.dirtyFlags = 2L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

}
