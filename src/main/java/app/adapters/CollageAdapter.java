/*
 * Lists collage layout icons from iconIds and outlines the one at selectedPosition.
 * CollageViewHolder puts a CollageClickListener on each icon image. A tap passes the matching
 * entry of extras to the CollegeCallbacks listener, stores the position as selectedPosition and
 * rebinds every row, so iconIds and extras must line up index by index.
 */
package app.adapters;

import android.view.ViewGroup;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.CollegeCallbacks;
import com.zalvenor.collageview.CollageViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for displaying a grid of collage‐layout icons, with click callbacks.
 */
public final class CollageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only its size is read, to pick the default selection in CollegeActivity.setAdapter.
     */
    public ArrayList layoutTypes;
    /**
     * Drawable resource ids, one per row; its size is the item count.
     */
    public List<Integer> iconIds;
    public CollegeCallbacks listener;
    /**
     * Layout types read by position on click, so it needs at least as many entries as iconIds.
     */
    public List<CollageViewFactory.CollageLayoutType> extras;
        public Context context;
        public int selectedPosition;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.list_item_collage_layout, parent, false);
            return new CollageViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CollageViewHolder h = (CollageViewHolder) holder;
            h.binding.image.setImageResource(iconIds.get(position));

            // highlight the selected icon’s card
            if (position == selectedPosition) {
                h.binding.card.setStrokeColor(
                        ContextCompat.getColor(context, R.color.black_five)
                );
                h.binding.image.setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                );
                // A 3-pixel black_five stroke marks the selection. Other rows set width 0 and a
                // background-colored stroke, so a row that loses the selection drops its outline
                // on rebind.
                h.binding.card.setStrokeWidth(3);
            } else {
                h.binding.card.setStrokeColor(
                        ContextCompat.getColor(context, R.color.page_background_color)
                );
                h.binding.image.setColorFilter(
                        ContextCompat.getColor(context, R.color.white),
                        PorterDuff.Mode.SRC_IN
                );
                h.binding.card.setStrokeWidth(0);
            }
        }

        @Override
        public int getItemCount() {
            return iconIds.size();
        }

        /**
         * Returning the position makes each row its own view type, so a holder is never reused for
         * a different position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
}
