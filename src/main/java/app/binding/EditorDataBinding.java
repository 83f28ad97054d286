/*
 * Plain holder for the editor screen's views, built directly from views that were already found
 * rather than through ViewDataBinding. It exposes cards, a text input, icons, three RecyclerViews,
 * a StickerView and the included toolbar as public final fields. It also has one mutable
 * cakeLayout field that callers fill in after construction.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

/**
 * A plain holder outside ViewDataBinding: it has no flags, no locking and no invalidateAll(). Views are stored as given,
 * with no null checks.
 */
public final class EditorDataBinding
{
    /**
     * The cards are numbered from two, with no cardOne; each is set once in the constructor.
     */
    public final CardView cardTwo;
    public final EditText textInput;
    public final RelativeLayout container;

    public final CardView cardThree;
    public final CardView cardFour;
    public final CardView cardFive;
    public final CardView cardSix;
    public final CardView cardSeven;
    public final CardView cardEight;

    public final CardView cardNine;
    public final CardView cardTen;
    public final CardView cardEleven;
    public final CardView cardTwelve;

    /**
     * iconOne and iconTwo are plain ImageViews, while iconThree to iconSeven are
     * AppCompatImageViews, so callers must pass those types in matching positions.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;

    /**
     * This is typed as MaterialCardView, unlike the CardView fields above.
     */
    public final MaterialCardView materialCard;
    public final RelativeLayout sideContainer;
    /**
     * The nested binding for the included toolbar, stored as given; this holder never invalidates
     * or rebinds it.
     */
    public final ToolbarBinding toolbarInclude;

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    public final StickerView stickerView;
    /** The canvas (photo, cake and stickers) that is saved; set after construction. */
    public LinearLayout cakeLayout;

    /**
     * Assigns each view argument to the field of the same name. cakeLayout is not a parameter, so
     * it stays null until a caller assigns it, and any code that reads it must run after that
     * assignment.
     */
    public EditorDataBinding(RelativeLayout root, CardView cardTwo, EditText textInput, RelativeLayout container, CardView cardThree, CardView cardFour, CardView cardFive, CardView cardSix, CardView cardSeven, CardView cardEight, CardView cardNine, CardView cardTen, CardView cardEleven, CardView cardTwelve, ImageView iconOne, ImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, AppCompatImageView iconSix, AppCompatImageView iconSeven, MaterialCardView materialCard, RelativeLayout sideContainer, ToolbarBinding toolbarInclude, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, StickerView stickerView)
    {
        this.cardTwo = cardTwo;
        this.textInput = textInput;
        this.container = container;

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

        this.iconOne = iconOne;
        this.iconTwo = iconTwo;

        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;

        this.materialCard = materialCard;
        this.sideContainer = sideContainer;
        this.toolbarInclude = toolbarInclude;

        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.stickerView = stickerView;
    }
}
