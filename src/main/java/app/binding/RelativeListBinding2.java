/*
 * Binds a layout whose root RelativeLayout contains a LinearLayout that hosts one toolbar include,
 * using an eight-slot mapBindings call. The constructor ties the toolbar binding to this one, and
 * AJ, AM and AN then treat the pair as a unit. AN sets dirtyFlags to 2 and marks the toolbar, AM
 * checks both, and AJ zeroes the flags and then runs the toolbar's bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class RelativeListBinding2 extends RelativeToolbarBaseBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        // The include hosted by slot 1 puts its binding in slot 2; slots 3 to 7 come from the id
        // table below.
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIds = new SparseIntArray();
        viewIds.put(2131362394, 3);
        viewIds.put(2131362498, 4);
        viewIds.put(2131362118, 5);
        viewIds.put(2131361923, 6);
        viewIds.put(2131361922, 7);
    }

    public RelativeListBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, includedLayouts, viewIds));
    }

    private RelativeListBinding2(View root, Object[] bindings) {
        // Only slots 7 and 2 reach the base class, as layoutRoot and toolbar.
        super(null, root, (RelativeLayout) bindings[7], (ToolbarBinding) bindings[2]);
        // mark the included toolbar as contained in this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        // The root and the LinearLayout that hosts the include both have their tags cleared before
        // setRootTag runs.
        RelativeLayout rel = (RelativeLayout) bindings[0];
        rel.setTag(null);
        LinearLayout linear = (LinearLayout) bindings[1];
        linear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // The toolbar's bindings run after this binding's flags are zeroed, outside the lock.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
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
