/*
 * Binds the pager layout. mapBindings reads 14 slots from the root, placing each id listed in
 * viewIds at its mapped slot, and the private constructor casts eleven slots into the base's
 * sections, cards, indicator and pager. It then clears the root's tag, registers on the root and
 * invalidates; executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

public final class PagerBinding extends AbstractPagerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362400, 1);
        viewIds.put(2131362755, 2);
        viewIds.put(2131362391, 3);
        viewIds.put(2131362396, 4);
        viewIds.put(2131362012, 5);
        viewIds.put(2131362842, 6);
        viewIds.put(2131362141, 7);
        viewIds.put(2131361998, 8);
        viewIds.put(2131362016, 9);
        viewIds.put(2131361985, 10);
        viewIds.put(2131361999, 11);
        viewIds.put(2131362000, 12);
        viewIds.put(2131362024, 13);
    }

    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public PagerBinding(View root) {
        // The array needs 14 slots: the root at 0 plus the 13 ids mapped to 1 through 13.
        this(root, mapBindings(root, 14, null, viewIds));
    }

    // Receives the layout's views, mapped once.
    private PagerBinding(View root, Object[] bindings) {
        // The mapping is not in slot order: sectionFirst is slot 10, the three cards come from
        // slots 5, 3 and 4, and the pager from slot 6, so any change to viewIds must be matched
        // here.
        super(null, root, (LinearLayout) bindings[10], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (CardView) bindings[5], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (CircleIndicator) bindings[7], (CardView) bindings[3], (CardView) bindings[4], (ViewPager) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
