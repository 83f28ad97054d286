/*
 * Base binding for a card holding a seek bar and a value label; the constructor stores the three
 * views in final fields and passes 0 as the local field count.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SeekBarItemBaseBinding extends ViewDataBinding {
    public final MaterialCardView cardSeek;
    public final SeekBar seekBar;
    public final TextView textValue;

    public SeekBarItemBaseBinding(Object obj, View root, MaterialCardView materialCardView, SeekBar seekbar, TextView textView) {
        super(obj, root, 0);
        this.cardSeek = materialCardView;
        this.seekBar = seekbar;
        this.textValue = textView;
    }
}
