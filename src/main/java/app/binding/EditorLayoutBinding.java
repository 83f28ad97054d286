/*
 * Holds typed references to every view of the editor layout plus the nested toolbar binding, so a
 * subclass only has to map slots and pass the views in. The constructor is the only code: it
 * forwards to ViewDataBinding with a local field count of 1 and copies each argument into a final
 * field, so the references cannot change after construction.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.material.card.MaterialCardView;

public abstract class EditorLayoutBinding extends ViewDataBinding {
    public final CardView cardSecond;
    public final CardView cardTop;
    public final CardView cardThird;
    public final CardView cardEleventh;
    public final CardView cardTenth;
    public final CardView cardSixth;
    public final CardView cardFourth;
    public final CardView cardSeventh;
    public final CardView cardFifth;
    public final CardView cardEighth;
    public final CardView cardNinth;
    public final EditText textInput;
    public final AppCompatImageView imageAdd;
    public final ImageView imageBack;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageEdit;
    public final AppCompatImageView imageDelete;
    public final AppCompatImageView imageShare;
    public final MaterialCardView cardPanel;
    public final RelativeLayout containerLayout;
    public final LinearLayout layoutTools;
    public final RelativeLayout layoutPreview;
    /**
     * layoutToolbar is a nested binding, not a View. The subclass executeBindings, hasPendingBindings and invalidateAll methods call
     * through to it without a null check.
     */
    public final ToolbarBinding layoutToolbar;
    public final LinearLayout layoutTop;
    public final RecyclerView listFonts;
    public final RecyclerView listStickers;
    public final RecyclerView listColors;
    public final RecyclerView listEffects;
    public final SeekBar adjustSeekBar;
    public final StickerView stickerView;
    public final TextView adjustNameText;

    /**
     * Parameters do not follow the field declaration order: cardTop comes first, then textInput,
     * then containerLayout. A new view must go in at the matching position here and in every subclass
     * super call.
     */
    public EditorLayoutBinding(Object obj, View view, CardView cardView, EditText editText, RelativeLayout relativeLayout, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, CardView cardView8, CardView cardView9, CardView cardView10, CardView cardView11, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, MaterialCardView materialCardView, LinearLayout linearLayout, RelativeLayout relativeLayout2, ToolbarBinding toolbarBinding, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, SeekBar seekBar, StickerView stickerView2, TextView textView) {
        // The third argument is 1 here, as in RelativeToolbarBaseBinding and
        // ToolbarRecyclerBaseBinding, which also hold a toolbar; the bases without a toolbar pass
        // 0.
        super(obj, view, 1);
        this.cardTop = cardView;
        this.textInput = editText;
        this.containerLayout = relativeLayout;
        // The card parameters map to fields out of order: cardView2 is stored as cardFourth and
        // cardView6 as cardSecond, so in EditorActivityBinding slot 32 ends up in cardFourth and
        // slot 29 in cardSecond.
        this.cardFourth = cardView2;
        this.cardThird = cardView3;
        this.cardFifth = cardView4;
        this.cardSixth = cardView5;
        this.cardSecond = cardView6;
        this.cardSeventh = cardView7;
        this.cardEighth = cardView8;
        this.cardNinth = cardView9;
        this.cardTenth = cardView10;
        this.cardEleventh = cardView11;
        // imageAdd takes the first AppCompatImageView, then the plain ImageView becomes imageBack,
        // and appCompatImageView2 to 5 fill imageClose, imageEdit, imageDelete and imageShare in
        // that order.
        this.imageAdd = appCompatImageView;
        this.imageBack = imageView;
        this.imageClose = appCompatImageView2;
        this.imageEdit = appCompatImageView3;
        this.imageDelete = appCompatImageView4;
        this.imageShare = appCompatImageView5;
        this.cardPanel = materialCardView;
        this.layoutTools = linearLayout;
        this.layoutPreview = relativeLayout2;
        // Stores the toolbar's binding object rather than its root view; the subclass constructor
        // checks it for null before setting mContainingBinding.
        this.layoutToolbar = toolbarBinding;
        this.layoutTop = linearLayout2;
        // The four RecyclerView parameters fill listFonts, listStickers, listColors and
        // listEffects in order; with EditorActivityBinding these come from slots 12, 18, 7 and 6.
        this.listFonts = recyclerView;
        this.listStickers = recyclerView2;
        this.listColors = recyclerView3;
        this.listEffects = recyclerView4;
        this.adjustSeekBar = seekBar;
        this.stickerView = stickerView2;
        this.adjustNameText = textView;
    }
}
