/*
 * Binds an image card layout with a FrameLayout root and two images. mapBindings fills four slots,
 * and the private constructor passes slot 3 as the primary image and slot 2 as the secondary,
 * keeping slot 0 as the typed root field. The binding cycle only toggles dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageCardBinding extends AbstractImagePairBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362026, 1);
        viewIds.put(2131362339, 2);
        viewIds.put(2131362018, 3);
    }

    /**
     * The root container of the layout, cast from slot 0.
     */
    public final FrameLayout root;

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

    public ImageCardBinding(View root) {
        // The array needs 4 slots: the root at 0 plus the three ids mapped to 1 through 3.
        this(root, mapBindings(root, 4, null, viewIds));
    }

    // Receives the layout's views, mapped once.
    private ImageCardBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[2]);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Here root names the View parameter, not the FrameLayout field it shadows.
        setRootTag(root);
        invalidateAll();
    }
}
