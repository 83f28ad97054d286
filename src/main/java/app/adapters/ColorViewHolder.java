/*
 * Holds the binding for one swatch row and its adapter, and makes the whole row clickable through
 * a ColorClickListener that reaches the adapter's shared selection state via this holder.
 */
package app.adapters;

import app.binding.DualImageBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder {

    public final DualImageBinding binding;

    public final ColorAdapter adapter;


    public ColorViewHolder(ColorAdapter colorAdapter, final View view) {
        super(view);
        this.adapter = colorAdapter;
        this.binding = (DualImageBinding) DataBindingUtil.bind(view);

        view.setOnClickListener(new ColorClickListener(this));
    }

}
