/*
 * Shows asset images in a RecyclerView list and styles one row as selected. Each FilterItem's path
 * is loaded from the app's assets through Glide. AssetViewHolder binds each inflated row and hooks
 * a click listener that reports the tapped position to the AssetSelectListener. The public fields
 * are filled by the caller and must be set before the list is attached, since getItemCount and
 * binding read them directly.
 */
package app.adapters;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.FilterItem;
import app.listeners.AssetSelectListener;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

import java.util.List;

public final class AssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public AssetSelectListener listener;
    public List<FilterItem> items;
    public Context context;
    /**
     * Index of the highlighted row, or -1 for none. Neither the adapter nor its click listener
     * writes it, so a new selection appears only after an outside assignment and a rebind.
     */
    public int selectedPosition;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_adjust, parent, false);
        return new AssetViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AssetViewHolder h = (AssetViewHolder) holder;

        // Load the image
        Glide.with(context)
                .load("file:///android_asset/" +  items.get(position).path)
                .into(h.binding.image);

        // Update selection state & tints
        if (selectedPosition == -1) {
            // no selection: show “unselected” background
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.page_background_color))
            );
            h.binding.image.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
            );
        } else if (selectedPosition == position) {
            // this one is selected
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.blue))
            );
            // The selected row is tinted transColor instead of white; the -1 branch and the
            // other-position branch produce identical styling.
            h.binding.image.setColorFilter(
                    ContextCompat.getColor(context, R.color.transColor),
                    PorterDuff.Mode.SRC_IN
            );
        } else {
            // any other position: show “unselected” background
            h.binding.card.setCardBackgroundColor(
                    ColorStateList.valueOf(context.getColor(R.color.page_background_color))
            );
            h.binding.image.setColorFilter(
                    ContextCompat.getColor(context, R.color.white),
                    PorterDuff.Mode.SRC_IN
            );
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
