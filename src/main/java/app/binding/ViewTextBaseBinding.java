/*
 * Passes the root view to ViewDataBinding with 0. The field named view holds the second View
 * parameter, not the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBaseBinding extends ViewDataBinding
{
	public final View view;
	public final TextView text;
    public ViewTextBaseBinding(final Object o, final View view, final View view2, final TextView text) {
        super(o, view, 0);
        this.view = view2;
        this.text = text;
    }
}
