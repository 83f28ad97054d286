/*
 * Binds a three-slot layout made of a root LinearLayout, the toolbar include it hosts and a
 * RecyclerView. The constructor links the toolbar binding as contained in this one. After that, AN
 * sets dirtyFlags to 2 and marks the toolbar too, AM checks this binding first and then the
 * toolbar, and AJ zeroes the flags before running the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarRecyclerBinding2 extends ToolbarRecyclerBaseBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The include sits directly in the root at slot 0 and its binding goes to slot 1, unlike
        // the other toolbar layouts, where slot 1 is the include host.
        includedLayouts.setIncludes(0, new String[]{"custom_toolbar"}, new int[]{1}, new int[]{2131558467});
        viewIds = new SparseIntArray();
        viewIds.put(2131362251, 2);
    }

    public ToolbarRecyclerBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, includedLayouts, viewIds));
    }

    private ToolbarRecyclerBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[2], (ToolbarBinding) bindings[1]);
        // mark the included toolbar as contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Replaces the initial -1 flags with 2 and marks the toolbar through its invalidateAll as well.
        invalidateAll();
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
        // Reached only when this binding's own flags are 0; the toolbar is queried outside the
        // lock.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

}
