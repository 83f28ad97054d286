/*
 * Base binding for a choice row holding a radio button, its RelativeLayout and three text views,
 * each stored in a final field by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final TextView textHeader;
    public final TextView textSubtitle;
    public final AppCompatRadioButton radioChoice;
    public final RelativeLayout layoutChoice;
    public final TextView textFooter;

    /**
     * Parameters arrive in the order header, subtitle, radio button, layout, footer, and 0 is
     * passed as the local field count.
     */
    public RadioItemBinding(Object obj, View view,
                            TextView textView, TextView textView2, AppCompatRadioButton appCompatRadioButton,
                            RelativeLayout relativeLayout, TextView textView3) {
        super(obj, view, 0);
        this.textHeader = textView;
        this.textSubtitle = textView2;
        this.radioChoice = appCompatRadioButton;
        this.layoutChoice = relativeLayout;
        this.textFooter = textView3;
    }
}
