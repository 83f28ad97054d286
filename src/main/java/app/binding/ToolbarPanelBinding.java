/*
 * Binds a panel made of a relative layout, an item list and an included toolbar binding.
 * Construction maps six slots, links the toolbar to this binding, clears two view tags, registers
 * the root and calls invalidateAll. AN marks this binding and the toolbar dirty and asks for a
 * rebind, AJ clears its own word and then runs the toolbar's bindings, and AM checks its own word
 * first and the toolbar's pending state second.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarPanelBinding extends AbstractPanelBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(6);
        // One include, custom_toolbar, under the view at slot 1, bound at slot 2.
        ToolbarPanelBinding.includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the item list; slots 4 and 5 come from the other two ids.
        sViewsWithIds.put(2131362609, 3);
        sViewsWithIds.put(2131361923, 4);
        sViewsWithIds.put(2131361922, 5);
    }

    public ToolbarPanelBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 6, includedLayouts, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private ToolbarPanelBinding(View root, Object[] bindings) {
        // Slot 5 is the panel layout, slot 2 the toolbar and slot 3 the list.
        super(null, root, (RelativeLayout) bindings[5], (ToolbarBinding) bindings[2], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;

        // link the included toolbar back to this binding
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            // Routes rebinds requested by the toolbar through this binding.
            containedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Done outside this object's lock, after the own flag is set.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Its own flags are cleared first, then the included toolbar gets its executeBindingsOn call.
     */
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Asked outside the lock, and only once this binding's own word is 0.
        return this.toolbarBinding.hasPendingBindings();
    }
}
