package app.binding;

import android.view.View;

import androidx.databinding.d_2;

public abstract class IntBaseBinding extends d_2
{
    /**
     * Pass-through: n reaches super unchanged.
     */
    public IntBaseBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
