/*
 * Abstract base for the editor screen binding. It exposes the screen's views as public final
 * fields, among them a sticker canvas, a compact color picker, three lists, twelve numbered cards
 * and six icons, plus the binding of an included toolbar. A subclass maps the inflated layout and
 * hands every view to the single constructor, which assigns each parameter to the field of the
 * same name. Nothing here binds data; executeBindings and the dirty-flag logic live in the
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.zalvenor.colorpickerlibrary.views.CompactColorPickerView;
import com.google.android.material.card.MaterialCardView;

public abstract class EditorScreenBinding extends androidx.databinding.ViewDataBinding {

    
    /**
     * Field declarations are not in constructor order; cardOne through cardTwelve come from the
     * fifth through sixteenth view parameters.
     */
    public final CardView cardOne;
    
    public final CardView cardTwelve;
    
    public final CardView cardEight;
    
    public final CardView cardFive;
    
    public final CardView cardFour;
    
    public final CardView cardNine;
    
    public final CardView cardSeven;
    
    public final CardView cardEleven;
    
    public final CardView cardTen;
    
    public final CardView cardSix;
    
    public final CardView cardThree;
    
    public final CardView cardTwo;
    
    /**
     * Separate from the numbered cards; ColorEditorScreenBinding fills it from slot 14.
     */
    public final CardView cardView;
    
    public final CompactColorPickerView colorPickerView;
    
    public final EditText editText;
    
    public final AppCompatImageView iconFive;
    
    public final AppCompatImageView iconFour;
    
    public final AppCompatImageView iconOne;
    
    public final AppCompatImageView iconSix;
    
    public final AppCompatImageView iconThree;
    
    public final AppCompatImageView iconTwo;
    
    public final LinearLayout linearLayout;
    
    public final LinearLayout linearLayoutTwo;
    
    public final MaterialCardView materialCard;
    
    public final RecyclerView recyclerViewOne;
    
    public final RecyclerView recyclerViewThree;
    
    public final RecyclerView recyclerViewTwo;
    
    public final FrameLayout frameLayout;
    
    public final FrameLayout frameLayoutTwo;
    
    public final RelativeLayout relativeLayout;
    
    public final RelativeLayout relativeLayoutTwo;
    
    public final StickerView stickerView;
    
    public final SwitchCompat switchCompat;
    
    /**
     * A child binding rather than a view; ColorEditorScreenBinding links it back to itself and
     * passes invalidation, pending checks and execution on to it.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * Views of the same type sit next to each other, for example twelve CardViews in a row, so a
     * swapped argument compiles and only shows up as the wrong view in a field.
     */
    public EditorScreenBinding(Object bindingComponent, View root, CardView cardView, EditText editText, RelativeLayout relativeLayout, SwitchCompat switchCompat, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, CardView cardEleven, CardView cardTwelve, FrameLayout frameLayout, LinearLayout linearLayout, CompactColorPickerView colorPickerView, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, MaterialCardView materialCard, LinearLayout linearLayoutTwo, RelativeLayout relativeLayoutTwo, ToolbarBinding toolbarBinding, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, StickerView stickerView, FrameLayout frameLayoutTwo, RecyclerView recyclerViewThree) {
        // The 1 asks the library base to reserve one local observed-field slot, unlike the 0
        // passed by CardTextBinding and ImageBinding.
        super(bindingComponent, root, 1);
        this.cardView = cardView;
        this.editText = editText;
        this.relativeLayout = relativeLayout;
        this.switchCompat = switchCompat;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.cardNine = cardNine;
        this.cardTen = cardTen;
        this.cardEleven = cardEleven;
        this.cardTwelve = cardTwelve;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.colorPickerView = colorPickerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.materialCard = materialCard;
        this.linearLayoutTwo = linearLayoutTwo;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.toolbarBinding = toolbarBinding;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.stickerView = stickerView;
        this.frameLayoutTwo = frameLayoutTwo;
        this.recyclerViewThree = recyclerViewThree;
    }

}
