/*
 * Abstract holder for an options panel with three MaterialCardViews, three icons, two text inputs,
 * a radio group with two buttons, a label and an included ToolbarBinding. A subclass resolves the
 * views and adds the flag handling; this class stores each reference once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class OptionsPanelBinding extends ViewDataBinding
{
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final MaterialCardView cardThree;

    public final ImageView iconOne;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final ImageView iconTwo;

    public final ToolbarBinding toolbarInclude;
    public final RadioGroup radioGroup;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;

    public final ImageView iconThree;
    public final TextView labelText;

    /**
     * Arguments are stored without null checks, in the order they are declared. Callers passing
     * views positionally must match that order; for example, toolbarInclude sits between iconTwo
     * and radioGroup.
     */
    public OptionsPanelBinding(Object component, View view, MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree, ImageView iconOne, EditText inputOne, EditText inputTwo, ImageView iconTwo, ToolbarBinding toolbarInclude, RadioGroup radioGroup, RadioButton radioOne, RadioButton radioTwo, ImageView iconThree, TextView labelText)
    {
        super(component, view, 1);

        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;

        this.iconOne = iconOne;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.iconTwo = iconTwo;

        this.toolbarInclude = toolbarInclude;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;

        this.iconThree = iconThree;
        this.labelText = labelText;
    }
}
