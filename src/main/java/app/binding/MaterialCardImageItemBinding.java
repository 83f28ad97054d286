/*
 * Concrete binding for a frame-rooted item. mapBindings fills four slots: three from the id table,
 * plus the root frame in slot 0, which is kept in its own field while the other three go to
 * MaterialCardImageBinding. The constructor then attaches this binding to the root and marks it
 * dirty; invalidateAll sets 0x1 and requests a rebind, and executeBindings clears the flag.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardImageItemBinding extends MaterialCardImageBinding {
    
    
    
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362237, 1);
        sViewsWithIds.put(2131362238, 2);
        sViewsWithIds.put(2131362235, 3);
    }
    
    public final FrameLayout frameLayout;
    
    public long mDirtyFlags = -1L;

    public MaterialCardImageItemBinding(View view) {
        this(null, view, mapBindings(view, 4, null, sViewsWithIds));
    }
    
    private MaterialCardImageItemBinding(Object object, View view, Object[] objectArray) {
        // Slots are reordered for the base: slot 3 is the card, slot 1 the image and slot 2 the
        // text.
        super(object, view, (MaterialCardView) objectArray[3]
            , (ImageView) objectArray[1]
            , (TextView) objectArray[2]
            );
        frameLayout = (FrameLayout) objectArray[0];
        frameLayout.setTag(null);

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
