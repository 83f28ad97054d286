/*
 * Concrete binding for a header row built on a RelativeLayout. dirtyFlags is guarded by this
 * object's monitor: one override sets it to 0x1 and requests a rebind, another clears it, and the
 * third tests it for non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

public final class ItemHeaderBinding extends AbstractRelativeBinding
{
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemHeaderBinding(Object component, View view, RelativeLayout rootLayout)
    {
        super(component, view, rootLayout);
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static
    {
        // Two id entries, mapped to slots 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362299, 1);
        viewIdMap.put(2131362306, 2);
    }
}
