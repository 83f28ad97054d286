package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class RadioOptionsBinding extends OptionsPanelBinding
{
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() clears it. The constructor's invalidateAll() sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void AJ()
    {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public final boolean AM()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public RadioOptionsBinding(View view)
    {
        // 17 slots, because objects[16] is the highest index read, matching IncludedLayouts(17).
        this(view, ViewDataBinding.mapBindings(view, 17, includedLayouts, viewIdMap));
    }

    private RadioOptionsBinding(View view, Object[] objects)
    {
        // Argument order follows OptionsPanelBinding, not slot order: cardOne is objects[11],
        // radioOne objects[9], radioTwo objects[8]. Changing the layout renumbers slots, so this
        // line and viewIdMap must change together.
        super(null, view, (MaterialCardView) objects[11], (MaterialCardView) objects[3], (MaterialCardView) objects[14], (ImageView) objects[4], (EditText) objects[13], (EditText) objects[10], (ImageView) objects[5], (ToolbarBinding) objects[2], (RadioGroup) objects[7], (RadioButton) objects[9], (RadioButton) objects[8], (ImageView) objects[6], (TextView) objects[12]);

        // The mapped views are type-checked even though no field keeps them.
        RelativeLayout unboundLayout = (RelativeLayout) objects[16];
        RelativeLayout otherUnboundLayout = (RelativeLayout) objects[15];

        if (this.toolbarInclude != null) {
            // Links the included toolbar's mContainingBinding back to this binding.
            this.toolbarInclude.mContainingBinding = this;
        }

        ((RelativeLayout) objects[0]).setTag(null);
        ((LinearLayout) objects[1]).setTag(null);
        
        // The tags on the root (slot 0) and on the LinearLayout in slot 1 have already been
        // cleared when setRootTag(view) runs.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void AN()
    {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    static {
        includedLayouts = new IncludedLayouts(17);
        includedLayouts.setIncludes(1, new String[]{"custom_toolbar"}, new int[]{2}, new int[]{2131558467});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362015, 3);
        viewIdMap.put(2131362109, 4);
        viewIdMap.put(2131362324, 5);
        viewIdMap.put(2131362583, 6);
        viewIdMap.put(2131362554, 7);
        viewIdMap.put(2131362560, 8);
        viewIdMap.put(2131362559, 9);

        viewIdMap.put(2131362165, 10);
        viewIdMap.put(2131361987, 11);
        viewIdMap.put(2131362796, 12);

        viewIdMap.put(2131362164, 13);
        viewIdMap.put(2131362019, 14);
        viewIdMap.put(2131361923, 15);
        viewIdMap.put(2131361922, 16);
    }
}
