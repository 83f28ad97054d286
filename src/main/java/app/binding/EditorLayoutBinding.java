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

/**
 * Abstract view holder for the editor screen: one final field per bound view, plus the included
 * toolbar's own binding. Subclasses unpack the views from their bindings array and pass them in.
 */
public abstract class EditorLayoutBinding extends ViewDataBinding {
    public final CardView cardBar;
    public final CardView cardBottom;
    public final CardView cardCart;
    public final CardView cardCut;
    public final CardView cardLayer;
    public final CardView cardLeft;
    public final CardView cardMenu;
    public final CardView cardPlay;
    public final CardView cardPreview;
    public final CardView cardRight;
    public final CardView cardStart;
    public final EditText editText;
    public final AppCompatImageView imageAdd;
    public final ImageView imageBack;
    public final AppCompatImageView imageClose;
    public final AppCompatImageView imageEdit;
    public final AppCompatImageView imageRemove;
    public final AppCompatImageView imageSave;
    public final MaterialCardView layoutCard;
    public final RelativeLayout layoutEditor;
    public final LinearLayout layoutMain;
    public final RelativeLayout layoutReels;
    /**
     * layoutToolbar is a nested binding, not a View. The subclass executeBindings, hasPendingBindings and invalidateAll methods call
     * through to it without a null check.
     */
    public final ToolbarBinding layoutToolbar;
    public final LinearLayout layoutTop;
    public final RecyclerView listSelectFonts;
    public final RecyclerView listSticker;
    public final RecyclerView listTextColors;
    public final RecyclerView listTextEffects;
    public final SeekBar seekTextOpacity;
    public final StickerView stickerView;
    public final TextView textReels;

    /**
     * Parameters do not follow the field declaration order: cardBottom comes first, then editText,
     * then layoutEditor. A new view must go in at the matching position here and in every subclass
     * super call.
     */
    public EditorLayoutBinding(Object obj, View view, CardView cardView, EditText editText, RelativeLayout relativeLayout, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, CardView cardView8, CardView cardView9, CardView cardView10, CardView cardView11, AppCompatImageView appCompatImageView, ImageView imageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, MaterialCardView materialCardView, LinearLayout linearLayout, RelativeLayout relativeLayout2, ToolbarBinding toolbarBinding, LinearLayout linearLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, SeekBar seekBar, StickerView stickerView2, TextView textView) {
        // Like the other toolbar-hosting bindings, this one passes 1 up. Bindings without an
        // included layout pass 0.
        super(obj, view, 1);
        this.cardBottom = cardView;
        this.editText = editText;
        this.layoutEditor = relativeLayout;
        this.cardMenu = cardView2;
        this.cardCart = cardView3;
        this.cardPreview = cardView4;
        this.cardLeft = cardView5;
        this.cardBar = cardView6;
        this.cardPlay = cardView7;
        this.cardRight = cardView8;
        this.cardStart = cardView9;
        this.cardLayer = cardView10;
        this.cardCut = cardView11;
        this.imageAdd = appCompatImageView;
        this.imageBack = imageView;
        this.imageClose = appCompatImageView2;
        this.imageEdit = appCompatImageView3;
        this.imageRemove = appCompatImageView4;
        this.imageSave = appCompatImageView5;
        this.layoutCard = materialCardView;
        this.layoutMain = linearLayout;
        this.layoutReels = relativeLayout2;
        this.layoutToolbar = toolbarBinding;
        this.layoutTop = linearLayout2;
        this.listSelectFonts = recyclerView;
        this.listSticker = recyclerView2;
        this.listTextColors = recyclerView3;
        this.listTextEffects = recyclerView4;
        this.seekTextOpacity = seekBar;
        this.stickerView = stickerView2;
        this.textReels = textView;
    }
}
