/*
 * Binds a screen with an included toolbar and a ViewPager. mapBindings fills 6 slots using
 * INCLUDES, so slot 2 holds the toolbar's own binding rather than a view. The private constructor
 * passes slots 5, 2 and 3 to PagerBinding2, links toolbarInclude back to this binding when it is
 * non-null, clears the tags on slots 0 and 1, registers on the root view and calls invalidateAll.
 * Afterwards AJ, AM and AN act first on this binding's dirtyFlags and then on toolbarInclude, so
 * the toolbar's pending state counts as this binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ToolbarPagerBinding extends PagerBinding2 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * -1 sets every bit, so hasPendingBindings reports pending until executeBindings first clears it.
     */
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = new IncludedLayouts(6);
        VIEWS_WITH_IDS = new SparseIntArray();
        // INCLUDES is sized 6 to match the slot count given to mapBindings; the include inside the
        // slot 1 view puts its custom_toolbar binding into slot 2.
        ToolbarPagerBinding.INCLUDES.setIncludes(1, new String[] { "custom_toolbar" }, new int[] { 2 }, new int[] { 2131558467 });
        ToolbarPagerBinding.VIEWS_WITH_IDS.put(2131362842, 3);
        ToolbarPagerBinding.VIEWS_WITH_IDS.put(2131361923, 4);
        ToolbarPagerBinding.VIEWS_WITH_IDS.put(2131361922, 5);
    }
    
    public ToolbarPagerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, ToolbarPagerBinding.INCLUDES, ToolbarPagerBinding.VIEWS_WITH_IDS));
    }
    
    private ToolbarPagerBinding(final View view, final Object[] views) {
        super(null, view, (RelativeLayout) views[5], (ToolbarBinding) views[2], (ViewPager) views[3]);
        // cast only checks the view type
        final RelativeLayout otherLayout = (RelativeLayout) views[4];
        final ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            // Records this binding as the included toolbar binding's container.
            toolbarInclude.mContainingBinding = this;
        }
        ((RelativeLayout)views[0]).setTag((Object)null);
        ((LinearLayout)views[1]).setTag((Object)null);
        this.setRootTag(view);
        // Runs last, so the toolbar field is already assigned when invalidateAll calls into it.
        this.invalidateAll();
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Called after the synchronized block ends, so the toolbar's bindings execute without this
        // object's lock held.
        executeBindingsOn(this.toolbarInclude);
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbarInclude.hasPendingBindings();
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        this.requestRebind();
    }
}
