/*
 * Concrete binding for the editor screen. The public constructor has the data-binding library walk
 * the inflated view tree into a 39-slot array, guided by the included toolbar layout and the
 * id-to-slot table built in the static block. The private constructor casts those slots into the
 * parameter order EditorScreenBinding expects, ties the included toolbar binding to this one and
 * marks everything dirty. From then on invalidateAll, hasPendingBindings and executeBindings keep
 * a single dirty-flag word and pass each step on to the toolbar binding, so the two rebind
 * together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.zalvenor.colorpickerlibrary.views.CompactColorPickerView;
import com.google.android.material.card.MaterialCardView;

public final class ColorEditorScreenBinding extends EditorScreenBinding  {

    /**
     * Tells mapBindings which slots are includes: the view in slot 1 holds the included
     * custom_toolbar layout, whose own binding is placed in slot 2.
     */
    public static final IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = new IncludedLayouts(39);
        sIncludedLayouts.setIncludes(1, new String[] {"custom_toolbar"}, new int[] {2}, new int[] {2131558467});
        // Each key is matched against view ids in the tree, and its value is the slot that
        // receives that view. Values run 3 through 38 after slot 0 (root), slot 1 (include parent)
        // and slot 2 (toolbar binding), so 36 entries plus 3 give the 39 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362392, 3);
        sViewsWithIds.put(2131362685, 4);
        sViewsWithIds.put(2131362050, 5);
        sViewsWithIds.put(2131362756, 6);
        sViewsWithIds.put(2131362055, 7);
        sViewsWithIds.put(2131362075, 8);
        sViewsWithIds.put(2131361937, 9);
        sViewsWithIds.put(2131362757, 10);
        sViewsWithIds.put(2131362614, 11);
        sViewsWithIds.put(2131362398, 12);
        sViewsWithIds.put(2131361892, 13);
        sViewsWithIds.put(2131361891, 14);
        sViewsWithIds.put(2131361890, 15);
        sViewsWithIds.put(2131362363, 16);
        sViewsWithIds.put(2131362600, 17);
        sViewsWithIds.put(2131362759, 18);
        sViewsWithIds.put(2131361961, 19);
        sViewsWithIds.put(2131362004, 20);
        sViewsWithIds.put(2131362318, 21);
        sViewsWithIds.put(2131361962, 22);
        sViewsWithIds.put(2131362017, 23);
        sViewsWithIds.put(2131362326, 24);
        sViewsWithIds.put(2131361950, 25);
        sViewsWithIds.put(2131361988, 26);
        sViewsWithIds.put(2131362304, 27);
        sViewsWithIds.put(2131361965, 28);
        sViewsWithIds.put(2131362020, 29);
        sViewsWithIds.put(2131362330, 30);
        sViewsWithIds.put(2131361966, 31);
        sViewsWithIds.put(2131362021, 32);
        sViewsWithIds.put(2131362332, 33);
        sViewsWithIds.put(2131361949, 34);
        sViewsWithIds.put(2131361986, 35);
        sViewsWithIds.put(2131362303, 36);
        sViewsWithIds.put(2131361923, 37);
        sViewsWithIds.put(2131361922, 38);
    }
    
    /**
     * Starts at -1, becomes 0x2 once the constructor calls invalidateAll, and is 0 after
     * executeBindings; hasPendingBindings treats any nonzero value as pending.
     */
    public long mDirtyFlags = -1L;

    public ColorEditorScreenBinding(View view) {
        // The size 39 must equal the IncludedLayouts size and stay above the highest slot, 38.
        this(null, view, mapBindings(view, 39, sIncludedLayouts, sViewsWithIds));
    }
    
    private ColorEditorScreenBinding(Object object, View view, Object[] objectArray) {
        // Argument order must match EditorScreenBinding's constructor, not slot order; for example
        // slot 14 becomes cardView and slot 34 becomes cardOne. Swapping two CardView lines would
        // compile and silently put views in the wrong fields.
        super(object, view, (CardView) objectArray[14]
            , (EditText) objectArray[13]
            , (RelativeLayout) objectArray[38]
            , (SwitchCompat) objectArray[9]
            , (CardView) objectArray[34]
            , (CardView) objectArray[25]
            , (CardView) objectArray[19]
            , (CardView) objectArray[22]
            , (CardView) objectArray[28]
            , (CardView) objectArray[31]
            , (CardView) objectArray[35]
            , (CardView) objectArray[26]
            , (CardView) objectArray[20]
            , (CardView) objectArray[23]
            , (CardView) objectArray[29]
            , (CardView) objectArray[32]
            , (FrameLayout) objectArray[5]
            , (LinearLayout) objectArray[7]
            , (CompactColorPickerView) objectArray[8]
            , (AppCompatImageView) objectArray[36]
            , (AppCompatImageView) objectArray[27]
            , (AppCompatImageView) objectArray[21]
            , (AppCompatImageView) objectArray[24]
            , (AppCompatImageView) objectArray[30]
            , (AppCompatImageView) objectArray[33]
            , (MaterialCardView) objectArray[16]
            , (LinearLayout) objectArray[3]
            , (RelativeLayout) objectArray[12]
            , (ToolbarBinding) objectArray[2]
            , (RecyclerView) objectArray[17]
            , (RecyclerView) objectArray[11]
            , (StickerView) objectArray[4]
            , (FrameLayout) objectArray[6]
            , (RecyclerView) objectArray[10]
            );
        // these mapped views are type-checked even though no fields keep them
        LinearLayout extraLayout = (LinearLayout) objectArray[15];
        RelativeLayout extraRelativeLayout = (RelativeLayout) objectArray[37];
        LinearLayout extraLayoutTwo = (LinearLayout) objectArray[18];
        // link the included toolbar back to this binding
        androidx.databinding.ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // With the containing binding set, the toolbar's own rebind requests are routed
            // through this binding by the library, so both execute in the same pass.
            toolbar.mContainingBinding = this;
        }
        ((RelativeLayout) objectArray[0])
                .setTag(null);
        ((LinearLayout) objectArray[1])
                .setTag(null);

        // Attaches this binding to the root view under the library's binding tag key, so it can
        // later be retrieved from the view.
        setRootTag(view);
        // Must come last: invalidateAll touches toolbarBinding and schedules the first
        // executeBindings, so every field and the toolbar link have to be in place first.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock means an invalidateAll that lands after this point still
            // leaves a nonzero flag and a pending rebind.
            mDirtyFlags = 0L;
        }
        // Runs the included toolbar's pending bindings as part of this binding's pass.
        executeBindingsOn(this.toolbarBinding);
    }
    
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, such as the 0x2 set right after construction, reports pending work
            // without consulting the toolbar.
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        // With this binding clean, the answer depends only on whether the included toolbar has
        // pending work.
        if (toolbarBinding.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated before the rebind is requested, so the scheduled pass finds
        // it dirty as well.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    

}
