package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Receives its views already resolved. Unlike the inflating constructors in this package, it
 * neither calls invalidateAll() nor sets toolbar.mContainingBinding, so dirtyFlags stays 0 until invalidateAll() is called.
 */
public final class ContentWithToolbarBinding extends ContentBinding
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the lock is released, so this binding's monitor is never held while the
        // toolbar's executeBindingsOn() runs.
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
        // A pending toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ContentWithToolbarBinding(Object component, View view, RelativeLayout headerLayout, LinearLayout leftPanel, LinearLayout rightPanel, View topDivider, View bottomDivider, LinearLayout footerLayout, ToolbarBinding toolbar, ImageView logoImage, TextView titleText, RecyclerView primaryList, RecyclerView secondaryList)
    {
        super(component, view, headerLayout, leftPanel, rightPanel, topDivider, bottomDivider, footerLayout, toolbar, logoImage, titleText, primaryList, secondaryList);
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            // Replaces earlier bits; the toolbar is flagged next and requestRebind() runs last.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    static
    {
        // 15 is one more than the highest slot in viewIdMap, 14. The include entry names
        // custom_toolbar and slot 2.
        includedLayouts = new IncludedLayouts(15);
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362002, 3);
        viewIdMap.put(2131362807, 4);
        viewIdMap.put(2131362139, 5);
        viewIdMap.put(2131362023, 6);
        viewIdMap.put(2131362140, 7);
        viewIdMap.put(2131362609, 8);
        viewIdMap.put(2131362617, 9);
        viewIdMap.put(2131362392, 10);
        viewIdMap.put(2131362487, 11);
        viewIdMap.put(2131362488, 12);
        viewIdMap.put(2131361923, 13);
        viewIdMap.put(2131361922, 14);
    }
}
