/*
 * Abstract data-binding base for the editor panel layout. It takes eleven cards, a text input, six
 * icons, a material card, side and bottom layouts, an included ToolbarBinding, two RecyclerViews
 * and a StickerView, and keeps each in a public final field. EditorPanelWithToolbarBinding extends
 * it and adds the dirty-flag tracking and toolbar forwarding; this class does none of that work.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

public abstract class EditorPanelBinding extends ViewDataBinding
{
    /**
     * cardOne, textInput and container come first in the parameter list, ahead of the remaining
     * ten cards, and are assigned in that order.
     */
    public final CardView cardOne;
    public final EditText textInput;
    public final RelativeLayout container;

    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    public final CardView cardFive;
    public final CardView cardSix;
    public final CardView cardSeven;
    public final CardView cardEight;
    public final CardView cardNine;
    public final CardView cardTen;
    public final CardView cardEleven;

    /**
     * The icon types are mixed: iconTwo is a plain ImageView and the other five are
     * AppCompatImageViews, matching the argument types callers must pass.
     */
    public final AppCompatImageView iconOne;
    public final ImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;

    /**
     * The only MaterialCardView in this class; the other cards are CardView.
     */
    public final MaterialCardView materialCard;
    public final LinearLayout sideLayout;
    public final RelativeLayout sideContainer;
    public final ToolbarBinding toolbarInclude;

    /**
     * bottomLayout and the two lists follow the toolbar in both the parameter list and the
     * assignments, so positional callers must keep that order.
     */
    public final LinearLayout bottomLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final StickerView stickerView;

    /**
     * Stores every argument unchanged. No argument is checked, so a null view is only noticed when
     * a caller dereferences its field.
     */
    public EditorPanelBinding(Object component, View view, CardView cardOne, EditText textInput, RelativeLayout container, CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, CardView cardEleven, AppCompatImageView iconOne, ImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, MaterialCardView materialCard, LinearLayout sideLayout, RelativeLayout sideContainer, ToolbarBinding toolbarInclude, LinearLayout bottomLayout, RecyclerView firstList, RecyclerView secondList, StickerView stickerView)
    {
        super(component, view, 1);

        this.cardOne = cardOne;
        this.textInput = textInput;
        this.container = container;
        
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

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;

        this.materialCard = materialCard;
        this.sideLayout = sideLayout;

        this.sideContainer = sideContainer;
        this.toolbarInclude = toolbarInclude;

        this.bottomLayout = bottomLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.stickerView = stickerView;
    }
}
