/*
 * Binding for a RelativeLayout with an included toolbar binding and a RecyclerView, all supplied
 * by the caller. Each override chains to the toolbar. AJ clears dirtyFlags and then hands the
 * toolbar to executeBindingsOn. AM returns true on non-zero flags before consulting the toolbar.
 * AN sets the flags to 2, invalidates the toolbar and only then calls requestRebind. A dirty
 * toolbar therefore keeps this binding reporting pending work even after its own flags are
 * cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarListBinding extends ToolbarListBaseBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at 0 and the constructor never calls invalidateAll, so hasPendingBindings falls through to the toolbar until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    
    static {
        INCLUDES = new IncludedLayouts(6);
        VIEWS_WITH_IDS = new SparseIntArray();
        // The view in slot 1 holds one include, laid out from custom_toolbar, whose binding fills
        // slot 2.
        ToolbarListBinding.INCLUDES.setIncludes(1, new String[] { "custom_toolbar" }, new int[] { 2 }, new int[] { 2131558467 });
        ToolbarListBinding.VIEWS_WITH_IDS.put(2131362613, 3);
        ToolbarListBinding.VIEWS_WITH_IDS.put(2131361923, 4);
        ToolbarListBinding.VIEWS_WITH_IDS.put(2131361922, 5);
    }
    
    public ToolbarListBinding(final Object o, final View view, final RelativeLayout relativeLayout, final ToolbarBinding toolbarBinding, final RecyclerView recyclerView) {
        super(o, view, relativeLayout, toolbarBinding, recyclerView);
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // toolbar must be non-null here, and in hasPendingBindings and invalidateAll as well.
        executeBindingsOn(this.toolbar);
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.hasPendingBindings();
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }
}
