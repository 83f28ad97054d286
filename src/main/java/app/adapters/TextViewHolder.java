/*
 * Binds one text row and attaches a TextClickListener to its linear layout, keeping the adapter so
 * that listener can reach the AssetSelectListener.
 */
package app.adapters;

import app.binding.AbstractLinearBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final AbstractLinearBinding binding;

    public final TextAdapter adapter;

    public TextViewHolder(TextAdapter textAdapter, View view) {
        super(view);
        this.adapter = textAdapter;

        this.binding = (AbstractLinearBinding) DataBindingUtil.bind(view);

        binding.linearLayout.setOnClickListener(new TextClickListener(this));
    }
}
