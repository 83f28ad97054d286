package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.d_2;
import androidx.recyclerview.widget.RecyclerView;

import layout.IncludeMap;

public final class ToolbarRecyclerBinding extends ToolbarContainerBinding {
    public static final IncludeMap INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = new IncludeMap(6);
        VIEWS_WITH_IDS = new SparseIntArray();
        // The include in slot 2 matches views[2], which is passed to super as the toolbar.
        ToolbarRecyclerBinding.INCLUDES.setIncludes(1, new String[] { "custom_toolbar" }, new int[] { 2 }, new int[] { 2131558467 });
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131362572, 3);
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131361923, 4);
        ToolbarRecyclerBinding.VIEWS_WITH_IDS.put(2131361922, 5);
    }
    
    public ToolbarRecyclerBinding(final View view) {
        // Six slots, the same count as INCLUDES. Slot 3 is a RecyclerView here, where the pager
        // binding has a ViewPager.
        final Object[] views = d_2.AP(view, 6, ToolbarRecyclerBinding.INCLUDES, ToolbarRecyclerBinding.VIEWS_WITH_IDS);
        // casts only check the view types
        final RelativeLayout otherLayout = (RelativeLayout) views[4];
        final RecyclerView list = (RecyclerView) views[3];
        super(null, view, (RelativeLayout) views[5], (ToolbarBinding) views[2]);
        // J is set only when views[2] produced a non-null toolbar.
        final d_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.J = this;
        }
        ((RelativeLayout)views[0]).setTag((Object)null);
        ((LinearLayout)views[1]).setTag((Object)null);
        this.AR(view);
        // Last step, after the toolbar link is in place.
        this.AN();
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbar.AK();
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return this.toolbar.AM();
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            // 2 rather than 1. The toolbar keeps its own flags, which are reset through its AN on
            // the next line.
            this.dirtyFlags = 2L;
        }
        this.toolbar.AN();
        this.AQ();
    }
}
