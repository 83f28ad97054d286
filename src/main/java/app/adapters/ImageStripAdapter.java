package app.adapters;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ImageStripListener;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.util.List;

/**
 * A RecyclerView Adapter for displaying a horizontal strip of stickers (images).
 *
 *  1) Holds a List<ImageModel>, each with an asset path.
 *  2) onBind: loads the sticker via Glide and sets the stroke width of its card.
 *  3) onClick: forwards the sticker path to ImageStripListener.onStickerClicked.
 */
public final class ImageStripAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is stored as passed in, with no copy, so the caller's later changes show up on the
     * next bind.
     */
    public final Context context;
        public final List<ImageModel> items;
        public final ImageStripListener listener;
        public final LayoutInflater inflater;

        public ImageStripAdapter(Context context,
                                 List<ImageModel> items,
                                 ImageStripListener listener) {
            this.context  = context;
            this.items    = items;
            this.listener = listener;
            // The inflater is built once from the constructor's context and reused for every row.
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = inflater.inflate(R.layout.item_sticker, parent, false);
            return new ImageStripViewHolder(this, view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageStripViewHolder vh = (ImageStripViewHolder) holder;
            Glide.with(context)
                    .load("file:///android_asset/" + items.get(position).imagePath)
                    .into(vh.binding.imageView);
            if (position == 0) {
                vh.binding.cardImage.setStrokeWidth(0);
            } else {
                vh.binding.cardImage.setStrokeWidth(0);
            }

        }

        /**
         * The row count follows the shared list's current size.
         */
        @Override
        public int getItemCount() {
            return items.size();
        }
}
