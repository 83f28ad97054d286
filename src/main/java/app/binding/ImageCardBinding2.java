/*
 * Binds a CardView-rooted item with an icon, a container and two text views, located by
 * mapBindings in 6 slots. After the super call the root tag is cleared, the binding is registered
 * on the root view and invalidateAll runs. dirtyFlags is read and written by AJ, AM and AN inside
 * synchronized blocks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ImageCardBinding2 extends ImageTextCardBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;
    
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        ImageCardBinding2.VIEWS_WITH_IDS.put(2131362392, 1);
        ImageCardBinding2.VIEWS_WITH_IDS.put(2131362299, 2);
        ImageCardBinding2.VIEWS_WITH_IDS.put(2131362795, 3);
        ImageCardBinding2.VIEWS_WITH_IDS.put(2131362817, 4);
        ImageCardBinding2.VIEWS_WITH_IDS.put(2131362321, 5);
    }
    
    public ImageCardBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, null, ImageCardBinding2.VIEWS_WITH_IDS));
    }
    
    private ImageCardBinding2(final View view, final Object[] views) {
        // Slots go up in the order 2, 1, 3, 4 as icon, container, title and subtitle. The
        // parameter order of ImageTextCardBinding, not the id order in VIEWS_WITH_IDS, decides
        // which view lands in which field.
        super(null, view, (ImageView)views[2], (LinearLayout)views[1], (TextView)views[3], (TextView)views[4]);
        // cast only checks the view type
        final ImageView otherImage = (ImageView)views[5];
        ((CardView)views[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void AJ() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean AM() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void AN() {
        synchronized (this) {
            // From the initial -1 (all bits set), invalidateAll leaves only bit 1 set.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
