/*
 * Binds a panel with a floating action button, a footer, an item list and a toolbar that is an
 * included binding of its own. The constructor maps eight slots, links the toolbar back to this
 * binding, clears two tags, registers the root and calls invalidateAll. AN marks both this binding
 * and the toolbar dirty before asking for a rebind, AJ clears its own flag and then runs the
 * toolbar's pending bindings, and AM is true if either side is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FabToolbarPanelBinding extends AbstractFabPanelBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(8);
        // Declares one include inside the view at slot 1: the custom_toolbar layout, placed as a
        // binding at slot 2.
        FabToolbarPanelBinding.includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 through 7; slots 0 to 2 are the root, the include parent and the
        // toolbar.
        sViewsWithIds.put(2131362609, 3);
        sViewsWithIds.put(2131362409, 4);
        sViewsWithIds.put(2131361889, 5);
        sViewsWithIds.put(2131361923, 6);
        sViewsWithIds.put(2131361922, 7);
    }

    public FabToolbarPanelBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 8, includedLayouts, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private FabToolbarPanelBinding(View root, Object[] bindings) {
        // Slot use: 5 is the fab, 7 the panel layout, 2 the toolbar binding, 4 the footer and 3
        // the item list.
        super(null, root, (FloatingActionButton) bindings[5], (RelativeLayout) bindings[7], (ToolbarBinding) bindings[2], (LinearLayout) bindings[4], (RecyclerView) bindings[3]);
        this.dirtyFlags = -1L;

        // link the included toolbar back to this binding
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            // With the containing binding set, a rebind requested by the toolbar is routed through
            // this binding.
            containedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Sets bit 2 and flags the toolbar before requestRebind, so the included toolbar is already dirty when requestRebind
     * runs.
     */
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Without this, the toolbar's own flags would stay clear and executeBindingsOn would have
        // nothing to apply there.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs after the lock is released, so the toolbar is not bound while this object is held.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        // Read outside this object's lock; with its own flag at 0, the answer depends only on the
        // toolbar.
        return this.toolbarBinding.hasPendingBindings();
    }
}
