/*
 * Binds one ratio row and attaches a FilterClickListener to its card, giving that listener the
 * adapter whose lists, listener and selectedIndex it reads and updates.
 */
package app.adapters;

import app.binding.AbstractCardBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final AbstractCardBinding binding;
    public final FilterAdapter2 adapter;

    public FilterViewHolder(FilterAdapter2 filterAdapter2, View view) {
        super(view);

        this.adapter = filterAdapter2;
        this.binding = (AbstractCardBinding) DataBindingUtil.bind(view);
        this.binding.card.setOnClickListener(new FilterClickListener(this));

    }
}
