/*
 * Binds one image row and wires only its left card to an ImageClickListener2. The holder keeps its
 * adapter so that listener can reach the AssetSelectListener.
 */
package app.adapters;

import app.binding.AbstractIconCardBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder2 extends RecyclerView.ViewHolder {

    public final AbstractIconCardBinding binding;

    public final ImageAdapter adapter;

    public ImageViewHolder2(ImageAdapter imageAdapter, View view) {
        super(view);
        this.adapter = imageAdapter;

        this.binding = (AbstractIconCardBinding) DataBindingUtil.bind(view);

        binding.leftCard.setOnClickListener(new ImageClickListener2(this));
    }
}
