/*
 * Binds one DetailAdapter row and sets a RowClickListener on its container once per holder, so
 * rebinding never stacks listeners and the position is read at tap time.
 */
package app.adapters;

import app.binding.ImageTextCardBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailViewHolder extends RecyclerView.ViewHolder {

    public final DetailAdapter adapter;
    public final ImageTextCardBinding binding;

    public DetailViewHolder(DetailAdapter adapter,  View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = (ImageTextCardBinding) androidx.databinding.DataBindingUtil.bind(itemView);
        // wire up clicks outside of onBind:
        binding.container.setOnClickListener(new RowClickListener(this));
    }
}
