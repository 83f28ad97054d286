/*
 * Binds one image row and attaches an ImageClickListener that forwards the holder's position to
 * the adapter's ImageActionListener.
 */
package app.adapters;

import app.binding.AbstractImagePairBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailViewHolder extends RecyclerView.ViewHolder {
    public final ThumbnailAdapter adapter;
    /**
     * Binding of the inflated row, cast to AbstractImagePairBinding; it exposes both the clicked
     * image view and the one the adapter loads into.
     */
    public final AbstractImagePairBinding binding;


    public ThumbnailViewHolder(ThumbnailAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = (AbstractImagePairBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        // Clicks are taken on primaryImage, while ThumbnailAdapter loads the picture into
        // secondaryImage.
        binding.primaryImage.setOnClickListener(new ImageClickListener(this));
    }

}
