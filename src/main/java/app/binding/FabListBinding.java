/*
 * Binds the floating-action-button list layout that includes a toolbar, keeping the nested
 * ToolbarBinding in step with its own dirty flag. mapBindings uses includedToolbarLayout and
 * viewIds to fill ten slots, with the include landing as a ToolbarBinding in slot 2. Each binding
 * call is paired: executeBindings clears the flag and then runs the toolbar's bindings,
 * hasPendingBindings checks both, and invalidateAll marks both before requesting a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabListBinding extends AbstractFabListBinding {

    public static final IncludedLayouts includedToolbarLayout;

    public static final SparseIntArray viewIds;

    static {
        // The size, 10, matches the slot count later given to mapBindings.
        includedToolbarLayout = new IncludedLayouts(10);
        // The include sits inside the view in slot 1, is named custom_toolbar, goes to slot 2 and
        // uses the given layout resource; the ids in viewIds therefore start at slot 3.
        includedToolbarLayout.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIds = new SparseIntArray();
        viewIds.put(2131362615, 3);
        viewIds.put(2131362374, 4);
        viewIds.put(2131361888, 5);
        viewIds.put(2131362393, 6);
        viewIds.put(2131362488, 7);
        viewIds.put(2131361923, 8);
        viewIds.put(2131361922, 9);
    }

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is asked only when this binding's own flag is clear; a change pending only
        // in the toolbar still counts.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works here, because hasPendingBindings only compares with zero.
            this.dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    public FabListBinding(View root) {
        this(root, mapBindings(root, 10, includedToolbarLayout, viewIds));
    }

    // Receives the layout's views, mapped once.
    private FabListBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[5], (LinearLayout) bindings[6], (ToolbarBinding) bindings[2], (RecyclerView) bindings[3]);
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // Linking the toolbar back to this binding lets ViewDataBinding route the toolbar's
            // rebind requests through this outer binding.
            includedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers this binding on the root after the root and the include's container (slots 0
        // and 1) have their layout tags cleared.
        setRootTag(root);
        invalidateAll();
    }
}
