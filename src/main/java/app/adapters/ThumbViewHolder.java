/*
 * Holds an icon thumbnail row bound through data binding and sets a SelectionClickListener on its
 * card, so a click changes IconAdapter's selection and reaches its clickListener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.CardImageBaseBinding;

import android.view.View;

public final class ThumbViewHolder extends RecyclerView.ViewHolder {
    public final CardImageBaseBinding binding;
    public final IconAdapter adapter;

    public ThumbViewHolder(IconAdapter iconAdapter, View view) {
        super(view);
        this.adapter = iconAdapter;
        this.binding = (CardImageBaseBinding) androidx.databinding.DataBindingUtil.bind(view);
        this.binding.card.setOnClickListener(new SelectionClickListener(this));
    }

}
