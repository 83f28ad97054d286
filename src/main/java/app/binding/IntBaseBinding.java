/*
 * Passes its int straight to ViewDataBinding as the local field count and keeps no fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IntBaseBinding extends ViewDataBinding
{
    public IntBaseBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
