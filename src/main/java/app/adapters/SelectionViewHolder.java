/*
 * Binds one ModelAdapter tile and sets a TileClickListener on firstCard, so only taps on that card
 * report the position; secondCard gets no listener here.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.DualMaterialCardBinding;

import android.view.View;

public final class SelectionViewHolder extends RecyclerView.ViewHolder {

    public final DualMaterialCardBinding binding;
    public final ModelAdapter adapter;

    public SelectionViewHolder(ModelAdapter adapter, View parent) {
        super(parent);
        this.adapter = adapter;
        binding = (DualMaterialCardBinding) androidx.databinding.DataBindingUtil.bind(parent);
        binding.firstCard.setOnClickListener(new TileClickListener(this));
    }
}
