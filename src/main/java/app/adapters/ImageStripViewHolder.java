package app.adapters;

import app.binding.ImageCardBaseBinding;

import android.view.View;

/**
 * ViewHolder for an individual sticker:
 * attaches a click listener that forwards to ImageStripListener.onStickerClicked.
 */
public final class ImageStripViewHolder extends n0.a0_2 {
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
