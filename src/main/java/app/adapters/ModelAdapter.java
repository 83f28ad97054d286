/*
 * Lists image tiles from ImageModel asset paths in one of two looks chosen by showOverlay, with a
 * selection frame on the tile at selectedPosition. SelectionViewHolder puts a TileClickListener on
 * each tile's firstCard. A tap reports the position to the AssetSelectListener but leaves
 * selectedPosition alone, so the frame moves only when selectedPosition is changed from outside
 * and the rows rebind.
 */
package app.adapters;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AssetSelectListener;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Adapter for showing a 2‐image “selection” grid:
 *  • If showOverlay is true, the tile’s firstImage is hidden, secondImage is shown and firstCard gets a background color.
 *  • Otherwise, firstImage is shown, secondImage is hidden.
 *  • The selected tile’s secondCard is visible + stroke width 6, others hide their secondCard.
 */
public final class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_cake, parent, false);
        return new SelectionViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectionViewHolder h = (SelectionViewHolder) holder;

        // 1) Show/hide images
        h.binding.firstImage
                .setVisibility(showOverlay ? View.GONE : View.VISIBLE);
        h.binding.secondImage
                .setVisibility(showOverlay ? View.VISIBLE : View.GONE);

        // 2) Load + tint
        if (showOverlay) {
            Glide.with(context)
                    .load("file:///android_asset/" + items.get(position).imagePath)
                    .into(h.binding.secondImage);
            int color = ContextCompat.getColor(context, R.color.selection_color);
            // firstCard's background is set only in overlay mode; plain mode leaves whatever color
            // the card already has.
            h.binding.firstCard.setCardBackgroundColor(color);
        } else {
            Glide.with(context)
                    .load("file:///android_asset/" + items.get(position).imagePath)
                    .into(h.binding.firstImage);
        }

        // 3) Selection overlay on secondCard
        MaterialCardView sc = h.binding.secondCard;
        if (selectedPosition == position) {
            sc.setVisibility(View.VISIBLE);
            // The stroke width is set only when the card is shown; hidden cards keep theirs, which
            // has no visible effect while GONE.
            sc.setStrokeWidth(6);
        } else {
            sc.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final Context context;
    public List<ImageModel> items;
    /**
     * Index of the framed tile, given at construction; neither this adapter nor TileClickListener
     * changes it.
     */
    public int selectedPosition;
    /**
     * Read on every bind, so changing it takes effect only after all rows are rebound.
     */
    public boolean showOverlay;

    public final AssetSelectListener listener;

    public ModelAdapter(Context context,
                        List<ImageModel> items,
                        int selectedPosition,
                        boolean showOverlay,
                        AssetSelectListener listener) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.showOverlay = showOverlay;
        this.listener = listener;
    }
}
