/*
 * Binds an image row through data binding and routes its clicks: the whole row goes to
 * ItemClickListener for editing, and iconOne goes to ItemDeleteClickListener for deletion.
 */
package app.adapters;

import app.binding.ThreeImageBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ThreeImageBinding binding;
    public final ImageInfoAdapter adapter;

    public ImageViewHolder(ImageInfoAdapter iAdapter, View view) {
        super(view);
        this.adapter = iAdapter;
        this.binding = (ThreeImageBinding) androidx.databinding.DataBindingUtil.bind(view);
        view.setOnClickListener(new ItemClickListener(this));
        this.binding.iconOne.setOnClickListener(new ItemDeleteClickListener(this));
    }

}
