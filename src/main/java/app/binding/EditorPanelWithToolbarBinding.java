/*
 * Concrete editor panel binding that adds change tracking on top of EditorPanelBinding's view
 * fields. dirtyFlags is read and written only inside synchronized(this). One override sets it to
 * 0x2 and invalidates the included toolbar before requesting a rebind. Another reports pending
 * work from either this binding or the toolbar, and the third clears the flags and then runs the
 * toolbar's bindings. The static includedLayouts and viewIdMap describe a 32-slot view map of the
 * layout.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Receives its views already resolved. Its constructor neither calls invalidateAll() nor sets
 * toolbarInclude.mContainingBinding, so dirtyFlags stays 0 and hasPendingBindings() depends only on the toolbar until invalidateAll() runs.
 */
public final class EditorPanelWithToolbarBinding extends EditorPanelBinding
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at 0 because it has no initializer; every read and write below happens while holding
     * this object's monitor.
     */
    public long dirtyFlags;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the lock is released, so this binding's monitor is not held while the
        // toolbar's executeBindingsOn() runs.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock, so the toolbar's own pending check never runs while
        // this monitor is held. For example, dirtyFlags of 0 with a dirty toolbar still returns
        // true.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public EditorPanelWithToolbarBinding(Object component, View view, CardView cardOne, EditText textInput, RelativeLayout container, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, CardView cardEleven, AppCompatImageView iconOne, ImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, MaterialCardView materialCard, LinearLayout sideLayout, RelativeLayout sideContainer, ToolbarBinding toolbarInclude, LinearLayout bottomLayout, RecyclerView firstList, RecyclerView secondList, StickerView stickerView)
    {
        // Forwards every argument unchanged to the base class; nothing here maps or tags views.
        super(component, view, cardOne, textInput, container, cardTwo, cardThree, cardFour, cardFive, cardSix, cardSeven, cardEight, cardNine, cardTen, cardEleven, iconOne, iconTwo, iconThree, iconFour, iconFive, iconSix, materialCard, sideLayout, sideContainer, toolbarInclude, bottomLayout, firstList, secondList, stickerView);
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            // 0x2 replaces earlier bits before toolbarInclude.invalidateAll() and requestRebind() run, in that order.
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    static {
        // In the 32 slots, the view in slot 1 holds the toolbar include, whose binding goes to
        // slot 2, and the id map below fills slots 3 to 31.
        includedLayouts = new IncludedLayouts(32);
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        // Each entry maps a view id to a slot from 3 to 31. The last two ids also appear in the
        // other toolbar bindings' maps, always at their two highest slots.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362385, 3);
        viewIdMap.put(2131362687, 4);
        viewIdMap.put(2131362303, 5);
        viewIdMap.put(2131362383, 6);
        viewIdMap.put(2131362599, 7);
        viewIdMap.put(2131362398, 8);
        viewIdMap.put(2131361892, 9);
        viewIdMap.put(2131361891, 10);
        viewIdMap.put(2131361890, 11);
        viewIdMap.put(2131362363, 12);
        viewIdMap.put(2131362600, 13);
        viewIdMap.put(2131362381, 14);
        viewIdMap.put(2131361955, 15);
        viewIdMap.put(2131361998, 16);
        viewIdMap.put(2131362315, 17);
        viewIdMap.put(2131361958, 18);
        viewIdMap.put(2131362020, 19);
        viewIdMap.put(2131362330, 20);
        viewIdMap.put(2131361959, 21);
        viewIdMap.put(2131362021, 22);
        viewIdMap.put(2131362332, 23);
        viewIdMap.put(2131361957, 24);
        viewIdMap.put(2131362016, 25);
        viewIdMap.put(2131362325, 26);
        viewIdMap.put(2131361951, 27);
        viewIdMap.put(2131361983, 28);
        viewIdMap.put(2131362300, 29);
        viewIdMap.put(2131361923, 30);
        viewIdMap.put(2131361922, 31);
    }
}
