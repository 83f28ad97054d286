/*
 * Binds one display row and wires only its first card to a DisplayClickListener, so taps elsewhere
 * in the row, including on the hidden second card, report nothing.
 */
package app.adapters;

import app.binding.DualCardBaseBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class DisplayViewHolder extends RecyclerView.ViewHolder {
    public final DualCardBaseBinding binding;
    public final DisplayAdapter adapter;

    public DisplayViewHolder(DisplayAdapter displayAdapter, View view) {
        super(view);
        this.adapter = displayAdapter;
        this.binding = (DualCardBaseBinding) DataBindingUtil.bind(view);
        binding.firstCard.setOnClickListener(new DisplayClickListener(this));

    }
}
