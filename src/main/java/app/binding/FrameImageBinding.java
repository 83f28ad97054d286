/*
 * Concrete binding for a layout whose root is a frame holding a card and an image. mapBindings
 * fills three slots: slot 2 goes to ImageBinding as its image view, and slot 0 is kept here as the
 * root frame. invalidateAll sets the 0x2 dirty bit and requests a rebind; executeBindings only
 * clears it, since no data is bound.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

public final class FrameImageBinding extends ImageBinding {

    
    
    
    /**
     * Maps two ids to slots 1 and 2; with the root in slot 0 that gives the size 3 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362005, 1);
        sViewsWithIds.put(2131362334, 2);
    }
    
    public final FrameLayout frameLayout;
    
    public long mDirtyFlags = -1L;

    public FrameImageBinding(View view) {
        this(null, view, mapBindings(view, 3, null, sViewsWithIds));
    }
    
    private FrameImageBinding(Object object, View view, Object[] objectArray) {
        super(object, view, (ImageView) objectArray[2]
            );
        // the mapped card is type-checked even though no field keeps it
        CardView cardView = (CardView) objectArray[1];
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    

}
