package app.binding;

import android.view.View;

import androidx.databinding.d_2;

public abstract class SingleIntBaseBinding extends d_2
{
    /**
     * Adds nothing; n is passed through unchanged.
     */
    public SingleIntBaseBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }
}
