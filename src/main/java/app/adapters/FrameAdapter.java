/*
 * Lists frame images and shows a selection overlay on the chosen one. FrameViewHolder makes the
 * whole row clickable through FrameClickListener. That listener stores the position as
 * selectedPosition, tells the FrameActionListener which item was picked, then rebinds every row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FrameActionListener;
import app.models.FrameItem;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

import java.util.List;

/**
 * FrameAdapter with binding & separate ClickListener.
 */
public final class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public FrameActionListener listener;
    public List<FrameItem> items;
    public Context context;
    /**
     * With no assignment, Java's default of 0 applies, so the first frame shows the overlay.
     */
    public int selectedPosition;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_frames, parent, false);
        return new FrameViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameViewHolder h = (FrameViewHolder) holder;

        // 1) Bind image
        Glide.with(context)
                .load(items.get(position).image)
                .into(h.binding.iconView);

        // 2) Selection overlay
        h.binding.materialCardView
                .setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

        // 3) Hide overlays
        h.binding.cardView.setVisibility(View.GONE);
        // cardView and containerLayout are hidden on every bind, whatever the selection.
        h.binding.containerLayout.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
