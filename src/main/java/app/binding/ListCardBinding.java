/*
 * Concrete binding for a layout rooted in a linear layout with two cards and a list. mapBindings
 * places the root in slot 0 and the ids from the static table in slots 1 to 3. None of those views
 * is passed to the base or kept in a field, so the binding only tracks its dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class ListCardBinding extends IntBaseBinding  {

    
    
    
    /**
     * Three ids mapped to slots 1 to 3; with the root in slot 0 that makes the array size 4 used
     * below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361864, 1);
        sViewsWithIds.put(2131362306, 2);
        sViewsWithIds.put(2131362601, 3);
    }
    
    /**
     * Starts at -1, is 0x1 after the constructor's invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ListCardBinding(View view) {
        this(null, view, mapBindings(view, 4, null, sViewsWithIds));
    }
    
    private ListCardBinding(Object object, View view, Object[] objectArray) {
        // Only the binding component, the root view and the value 0 are handed to the base.
        super(object, view, 0
            );
        // the mapped views are type-checked even though no fields keep them
        CardView firstCard = (CardView) objectArray[1];
        CardView secondCard = (CardView) objectArray[2];
        RecyclerView recyclerView = (RecyclerView) objectArray[3];
        ((LinearLayout) objectArray[0])
                .setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    
    

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    

}
