package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.ImageCardBaseBinding;

import android.view.View;

/**
 * ViewHolder for an individual sticker:
 * attaches a click listener that forwards to ImageStripListener.onStickerClicked.
 */
public final class ImageStripViewHolder extends RecyclerView.ViewHolder {
    public final ImageStripAdapter adapter;
        public final ImageCardBaseBinding binding;

        /**
         * Only cardImage is clickable; StripClickListener looks up the item's path in the adapter
         * list at click time.
         */
        public ImageStripViewHolder(ImageStripAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
             binding  = (ImageCardBaseBinding) androidx.databinding.DataBindingUtil.bind(itemView);

            // Delegate clicks to our ClickListener
            binding.cardImage.setOnClickListener(new StripClickListener(this));
        }
}
