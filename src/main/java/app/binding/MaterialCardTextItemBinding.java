/*
 * Concrete binding for an item rooted in a card. mapBindings fills seven slots, six from the id
 * table plus the root card in slot 0. Five of them are passed to MaterialCardTextBinding and one
 * is only cast, and the root's tag is cleared before this binding is attached to the root and
 * marked dirty. The dirty-flag methods then use 0x1 as the invalidation bit.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardTextItemBinding extends MaterialCardTextBinding {
    
    
    
    /**
     * Six ids mapped to slots 1 to 6; with the root in slot 0 the array passed to mapBindings has
     * size 7.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362822, 1);
        sViewsWithIds.put(2131362311, 2);
        sViewsWithIds.put(2131362013, 3);
        sViewsWithIds.put(2131362808, 4);
        sViewsWithIds.put(2131362010, 5);
        sViewsWithIds.put(2131362809, 6);
    }
    
    public long mDirtyFlags = -1L;

    public MaterialCardTextItemBinding(View view) {
        this(null, view, mapBindings(view, 7, null, sViewsWithIds));
    }
    
    private MaterialCardTextItemBinding(Object object, View view, Object[] objectArray) {
        // The slot-to-parameter mapping is not sequential: slot 5 is firstCard, slot 3 secondCard,
        // slot 2 the image, slot 4 the subtitle and slot 6 the title.
        super(object, view, (MaterialCardView) objectArray[5]
            , (MaterialCardView) objectArray[3]
            , (ImageView) objectArray[2]
            , (TextView) objectArray[4]
            , (TextView) objectArray[6]
            );
        // the mapped header text is type-checked even though no field keeps it
        TextView headerText = (TextView) objectArray[1];
        ((CardView) objectArray[0])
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
