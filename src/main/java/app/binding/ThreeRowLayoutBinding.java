/*
 * Holds three LinearLayout rows in final fields assigned in parameter order, and passes 0 to
 * ViewDataBinding as the local field count. All three share one type, so argument order alone
 * decides which row is which.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeRowLayoutBinding extends ViewDataBinding
{
	public final LinearLayout firstRow;
	public final LinearLayout secondRow;
	public final LinearLayout thirdRow;
	
    public ThreeRowLayoutBinding(final Object o, final View view, final LinearLayout firstRow, final LinearLayout secondRow, final LinearLayout thirdRow) {
        super(o, view, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
    }
}
