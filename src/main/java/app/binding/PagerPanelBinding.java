/*
 * Binds a panel layout that includes the custom toolbar, keeping its own dirty flag in step with
 * the nested ToolbarBinding in slot 2. mapBindings fills 15 slots using includedToolbarLayout and
 * viewIds. The private constructor casts nine of them into the base, links the toolbar back to
 * this binding and invalidates both. After that, executeBindings, hasPendingBindings and
 * invalidateAll each act on this binding first and then on the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class PagerPanelBinding extends AbstractTextPanelBinding {

    public static final IncludedLayouts includedToolbarLayout;

    public static final SparseIntArray viewIds;

    static {
        // The size, 15, matches the slot count passed to mapBindings.
        includedToolbarLayout = new IncludedLayouts(15);
        // Slot 1 is the view holding the include and slot 2 receives its ToolbarBinding, so the
        // ids in viewIds start at slot 3.
        includedToolbarLayout.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});
        viewIds = new SparseIntArray();
        viewIds.put(2131362015, 3);
        viewIds.put(2131362324, 4);
        viewIds.put(2131361822, 5);
        viewIds.put(2131361932, 6);
        viewIds.put(2131362822, 7);
        viewIds.put(2131362792, 8);
        viewIds.put(2131362819, 9);
        viewIds.put(2131362805, 10);
        viewIds.put(2131361996, 11);
        viewIds.put(2131361994, 12);
        viewIds.put(2131361923, 13);
        viewIds.put(2131361922, 14);
    }

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the flag is cleared, so the toolbar's bindings are applied in the same call.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar still counts as pending here.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty, because only zero is tested.
            this.dirtyFlags = 2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    public PagerPanelBinding(View root) {
        this(root, mapBindings(root, 15, includedToolbarLayout, viewIds));
    }

    // Receives the layout's views, mapped once.
    private PagerPanelBinding(View root, Object[] bindings) {
        // For example, label comes from slot 6, icon from slot 4, and textOne through textFour
        // from slots 8, 10, 9 and 7.
        super(null, root, (TextView) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (ImageView) bindings[4], (ToolbarBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[7]);
        ViewDataBinding includedBinding = this.toolbarInclude;
        if (includedBinding != null) {
            // With this link in place, ViewDataBinding sends the toolbar's rebind requests through
            // this outer binding.
            includedBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
