package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public final class ItemCardBinding extends AbstractSimpleBinding
{
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, so hasPendingBindings() reports true from construction until executeBindings() clears it. The constructor's
     * invalidateAll() replaces it with 0x1, which is still non-zero.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public ItemCardBinding(View view)
    {
        // Five slots: 0 is the root and 1 to 4 come from viewIdMap. There are no includes, hence
        // null.
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap));
    }

    private ItemCardBinding(View view, Object[] objects)
    {
        super(null, view, 0);

        // The mapped views are type-checked even though no field keeps them.
        CardView cardView = (CardView) objects[2];
        ImageView imageView = (ImageView) objects[3];
        CardView otherCardView = (CardView) objects[1];
        TextView textView = (TextView) objects[4];

        ((LinearLayout)objects[0]).setTag(null);

        // setRootTag(view) and invalidateAll() run last, after every slot has been cast and the root tag cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            // Assignment, not OR, so it replaces any bits set earlier.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362384, 1);
        viewIdMap.put(2131361981, 2);
        viewIdMap.put(2131362335, 3);
        viewIdMap.put(2131362789, 4);
    }
}
