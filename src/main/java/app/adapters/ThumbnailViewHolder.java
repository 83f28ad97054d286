package app.adapters;

import app.binding.AbstractImagePairBinding;

import android.view.View;

public final class ThumbnailViewHolder extends n0.a0_2 {
    public final ThumbnailAdapter adapter;
    public final AbstractImagePairBinding binding;


    public ThumbnailViewHolder(ThumbnailAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = (AbstractImagePairBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        // Clicks are taken on primaryImage, while ThumbnailAdapter loads the picture into
        // secondImage.
        binding.primaryImage.setOnClickListener(new ImageClickListener(this));
    }

}
