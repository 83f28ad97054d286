/*
 * Concrete MaterialCardFrameBinding whose constructor takes the four views already resolved and
 * forwards them unchanged, instead of mapping a view tree itself. invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports any nonzero value, and executeBindings clears it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardFrameItemBinding extends MaterialCardFrameBinding {
    
    
    
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362312, 1);
        sViewsWithIds.put(2131362801, 2);
        sViewsWithIds.put(2131362022, 3);
    }

    /**
     * No initializer, so it starts at 0 and hasPendingBindings returns false until invalidateAll
     * is first called.
     */
    public long mDirtyFlags;

    public MaterialCardFrameItemBinding(Object bindingComponent, View root, MaterialCardView card, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        super(bindingComponent, root, card, imageView, frameLayout, textView);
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
