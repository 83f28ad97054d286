/*
 * Forwards all three arguments unchanged to ViewDataBinding, the int being its local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleIntBaseBinding extends ViewDataBinding
{
    public SingleIntBaseBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
