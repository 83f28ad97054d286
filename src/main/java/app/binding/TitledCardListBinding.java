/*
 * Concrete binding for a linear-layout item with a text view, a card and a list. mapBindings fills
 * four slots from the root and the id table; slots 2 and 3 become the card and list of
 * CardRecyclerBinding. The root's tag is cleared before this binding is attached and marked dirty.
 * invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it because no data is
 * bound.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class TitledCardListBinding extends CardRecyclerBinding  {

    
    
    
    /**
     * Three ids mapped to slots 1 to 3, after the root in slot 0, which is why mapBindings gets
     * size 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362822, 1);
        sViewsWithIds.put(2131362306, 2);
        sViewsWithIds.put(2131362612, 3);
    }
    
    public long mDirtyFlags = -1L;

    public TitledCardListBinding(View view) {
        this(null, view, mapBindings(view, 4, null, sViewsWithIds));
    }
    
    private TitledCardListBinding(Object object, View view, Object[] objectArray) {
        // Slot 2 is passed as the card and slot 3 as the list, matching CardRecyclerBinding's
        // parameter order.
        super(object, view, (CardView) objectArray[2]
            , (RecyclerView) objectArray[3]
            );
        // the mapped title is type-checked even though no field keeps it
        TextView titleView = (TextView) objectArray[1];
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
