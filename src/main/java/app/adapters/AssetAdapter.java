package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;
import app.models.AssetItem;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

import java.util.List;

/**
 * Asset image grid: the selected card is blue with a transColor tint, all others use page
 * background with a white tint.
 */
public final class AssetAdapter extends n0.C_2 {

    public AssetSelectListener listener;
    public List<AssetItem> items;
    public Context context;
    /**
     * -1 means nothing is selected; left unassigned, the int starts at 0 and the first row is
     * drawn as selected.
     */
    public int selectedPosition;
    @Override
    public n0.a0_2 H(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.card_image, parent, false);
        return new AssetViewHolder(this, view);
    }

    @Override
    public void G(n0.a0_2 holder, int position) {
        AssetViewHolder h = (AssetViewHolder) holder;

        // Load the image
        Glide.D(context)
                .O("file:///android_asset/" +  items.get(position).path)
                .R(h.binding.image);

        // Update selection state & tints
        if (selectedPosition == -1) {
            // no selection: show “unselected” background
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.page_background_color))
            );
            h.binding.image.setColorFilter(
                    G.b_2.A(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
            );
        } else if (selectedPosition == position) {
            // this one is selected
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.blue))
            );
            // SRC_IN paints every opaque pixel in the tint color, keeping only the image's alpha
            // shape.
            h.binding.image.setColorFilter(
                    G.b_2.A(context, R.color.transColor),
                    PorterDuff.Mode.SRC_IN
            );
        } else {
            // any other position: show “unselected” background
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.page_background_color))
            );
            h.binding.image.setColorFilter(
                    G.b_2.A(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
            );
        }
    }

    @Override
    public int A() {
        return items.size();
    }
}
