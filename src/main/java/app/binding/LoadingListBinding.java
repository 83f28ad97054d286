/*
 * Binds the loading-list layout. mapBindings fills 14 slots from the root view using viewIds, and
 * the private constructor casts ten of them into the base's sections, lists, labels, loading text
 * and two Lottie animations. It then clears the root's tag, sets itself as the root's binding and
 * invalidates; the binding cycle only toggles dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingListBinding extends AbstractLoadingListBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362400, 1);
        viewIds.put(2131362755, 2);
        viewIds.put(2131362578, 3);
        viewIds.put(2131362002, 4);
        viewIds.put(2131362803, 5);
        viewIds.put(2131362023, 6);
        viewIds.put(2131362818, 7);
        viewIds.put(2131362609, 8);
        viewIds.put(2131362617, 9);
        viewIds.put(2131362392, 10);
        viewIds.put(2131362487, 11);
        viewIds.put(2131362489, 12);
        viewIds.put(2131362488, 13);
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

    public LoadingListBinding(View root) {
        // The array needs 14 slots: slot 0 for the root plus the 13 ids in viewIds.
        this(root, mapBindings(root, 14, null, viewIds));
    }

    // Receives the layout's views, mapped once.
    private LoadingListBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, sectionFirst is slot
        // 4, sectionSecond 6, sectionThird 10, and firstList 8 comes before secondList 9.
        super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[10], (LottieAnimationView) bindings[11], (TextView) bindings[13], (LottieAnimationView) bindings[12], (RecyclerView) bindings[8], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[7]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
