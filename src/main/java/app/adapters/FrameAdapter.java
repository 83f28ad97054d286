package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FrameActionListener;
import app.models.FrameItem;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

import java.util.List;

/**
 * FrameAdapter with binding & separate ClickListener.
 */
public final class FrameAdapter extends n0.C_2 {

    /**
     * No constructor sets these fields, so context, items and listener must be assigned before the
     * first bind.
     */
    public FrameActionListener listener;
    public List<FrameItem> items;
    public Context context;
    /**
     * The row at this position gets a visible materialCardView; it is compared with position on
     * every bind.
     */
    public int selectedPosition;

    @Override
    public n0.a0_2 H(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.recycler_frame_item, parent, false);
        return new FrameViewHolder(this, view);
    }

    @Override
    public void G(n0.a0_2 holder, int position) {
        // Every bind sets all three overlay views, so a recycled row keeps no visibility from its
        // old position.
        FrameViewHolder h = (FrameViewHolder) holder;

        // 1) Bind image
        Glide.D(context)
                .N(items.get(position).image)
                .R(h.binding.image);

        // 2) Selection overlay
        h.binding.materialCardView
                .setVisibility(selectedPosition == position ? View.VISIBLE : View.GONE);

        // 3) Hide overlays
        h.binding.cardView.setVisibility(View.GONE);
        h.binding.containerLayout.setVisibility(View.GONE);

    }

    @Override
    public int A() {
        return items.size();
    }
}
