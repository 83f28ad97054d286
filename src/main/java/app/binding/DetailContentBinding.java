/*
 * Inflating binding for the detail card layout. The public constructor maps the root view's tree
 * into a 21-slot array. The private constructor casts each slot to its view type, hands the views
 * to CardContentBinding, links the included toolbar, clears the binding tags and marks everything
 * dirty. dirtyFlags, guarded by this object's monitor, drives the three overrides: one sets 0x2
 * and invalidates the toolbar before requesting a rebind, one reports pending work from either
 * binding, and one clears the flags and then runs the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailContentBinding extends CardContentBinding
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1 (all bits set), so the flags are non-zero from the moment the field initializer
     * runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. For example, dirtyFlags of 0 together with a dirty
        // toolbar still returns true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public DetailContentBinding(View view)
    {
        // The array must hold 21 entries, because the constructor reads up to objects[20]. That
        // matches IncludedLayouts(21) and the highest viewIdMap value.
        this(view, ViewDataBinding.mapBindings(view, 21, includedLayouts, viewIdMap));
    }
    private DetailContentBinding(View view, Object[] objects)
    {
        // Slot order differs from parameter order: rootLayout comes from slot 20, the toolbar from
        // slot 2, contentLayout from slot 1, and the three text views from slots 8, 6 and 16. Each
        // cast throws ClassCastException if the layout places a different view type at that slot.
        super(null, view, (RelativeLayout) objects[20], (CardView) objects[17], (LinearLayout) objects[7], (LinearLayout) objects[5], (LinearLayout) objects[15], (LinearLayout) objects[12], (ToolbarBinding) objects[2], (LinearLayout) objects[1], (RecyclerView) objects[18], (CardView) objects[4], (RelativeLayout) objects[9], (RecyclerView) objects[11], (RecyclerView) objects[10], (TextView) objects[8], (TextView) objects[6], (TextView) objects[16]);

        // The mapped views are type-checked even though no field keeps them.
        RelativeLayout unboundLayout = (RelativeLayout) objects[19];
        TextView unboundText = (TextView) objects[13];
        RelativeLayout otherUnboundLayout = (RelativeLayout) objects[3];
        RecyclerView unboundList = (RecyclerView) objects[14];

        // Points the included toolbar's mContainingBinding back at this binding.
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }

        // Clears the tags on contentLayout (slot 1) and the root (slot 0) before setRootTag(view) runs.
        this.contentLayout.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        // In the 21 slots, 0 and 1 come from binding tags, slot 2 receives the toolbar included
        // under the view in slot 1, and slots 3 to 20 come from the id map below.
        includedLayouts = new IncludedLayouts(21);
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362592, 3);
        viewIdMap.put(2131362578, 4);
        viewIdMap.put(2131362364, 5);
        viewIdMap.put(2131362794, 6);
        viewIdMap.put(2131362362, 7);
        viewIdMap.put(2131362793, 8);
        viewIdMap.put(2131362579, 9);
        viewIdMap.put(2131362608, 10);
        viewIdMap.put(2131362605, 11);
        viewIdMap.put(2131362394, 12);
        viewIdMap.put(2131362498, 13);
        viewIdMap.put(2131362604, 14);
        viewIdMap.put(2131362365, 15);
        viewIdMap.put(2131362797, 16);
        viewIdMap.put(2131362322, 17);
        viewIdMap.put(2131362571, 18);
        viewIdMap.put(2131361923, 19);
        viewIdMap.put(2131361922, 20);
    }
}
