/*
 * Builds on ToolbarContainerBinding for a RelativeLayout with an included toolbar. mapBindings
 * fills 6 slots using INCLUDES: slot 5 becomes container and slot 2 the toolbar binding. After
 * super returns, the toolbar binding is linked back through mContainingBinding, the tags on slots
 * 0 and 1 are cleared, the binding is registered on the root view and invalidateAll runs. AJ, AM
 * and AN treat the toolbar as part of this binding. Clearing runs the toolbar's bindings through
 * executeBindingsOn. The pending check falls back to the toolbar's hasPendingBindings. AN
 * invalidates the toolbar before requestRebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarRecyclerBinding extends ToolbarContainerBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 makes AM return true from construction until AJ zeroes the field, whatever the toolbar's
     * own state.
     */
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = new IncludedLayouts(6);
        VIEWS_WITH_IDS = new SparseIntArray();
        ToolbarRecyclerBinding.INCLUDES.setIncludes(1, new String[] { "custom_toolbar" }, new int[] { 2 }, new int[] { 2131558467 });
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131362572, 3);
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131361923, 4);
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131361922, 5);
    }
    
    public ToolbarRecyclerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, ToolbarRecyclerBinding.INCLUDES, ToolbarRecyclerBinding.VIEWS_WITH_IDS));
    }
    
    private ToolbarRecyclerBinding(final View view, final Object[] views) {
        super(null, view, (RelativeLayout) views[5], (ToolbarBinding) views[2]);
        // casts only check the view types
        final RelativeLayout otherLayout = (RelativeLayout) views[4];
        final RecyclerView list = (RecyclerView) views[3];
        // mContainingBinding is set only when views[2] produced a non-null toolbar.
        final ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        ((RelativeLayout)views[0]).setTag((Object)null);
        ((LinearLayout)views[1]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when dirtyFlags is 0, so the toolbar is never asked until AJ has run at
        // least once.
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            // 2 rather than 1. The toolbar keeps its own flags, which are reset through its invalidateAll on
            // the next line.
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
