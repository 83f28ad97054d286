/*
 * Binds a list layout that includes a toolbar as its own binding. The constructor maps seven
 * slots, links the toolbar back here, clears two tags, registers the root and calls invalidateAll.
 * AN dirties both this binding and the toolbar, AJ clears its own word and then runs the toolbar's
 * pending bindings, and AM is true when either has pending work. The toolbar is used without a
 * null check in these three methods, so it must have been mapped.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarListBinding2 extends AbstractPanelCardBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(7);
        // The custom_toolbar layout is included under the view at slot 1 and bound at slot 2.
        ToolbarListBinding2.includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        sViewsWithIds = new SparseIntArray();
        // These views take slots 3 to 6 but are not kept as fields.
        sViewsWithIds.put(2131362118, 3);
        sViewsWithIds.put(2131362823, 4);
        sViewsWithIds.put(2131361923, 5);
        sViewsWithIds.put(2131361922, 6);
    }

    public ToolbarListBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, includedLayouts, sViewsWithIds));
    }

    // the views are mapped once and handed to the superclass
    private ToolbarListBinding2(View root, Object[] bindings) {
        // Only the toolbar binding from slot 2 is passed to the base.
        super(null, root, (ToolbarBinding) bindings[2]);
        this.dirtyFlags = -1L;

        // link the included toolbar back to this binding
        ViewDataBinding containedBinding = this.toolbarBinding;
        if (containedBinding != null) {
            // Links the toolbar to this binding so a rebind it requests goes through here.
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
        // Marks the toolbar dirty so the following pass has work to do there too.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Its own flags are cleared before the toolbar's executeBindingsOn call.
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
        // Only reached when this binding's own word is 0.
        return this.toolbarBinding.hasPendingBindings();
    }

}
