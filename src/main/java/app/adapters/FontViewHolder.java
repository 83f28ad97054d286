package app.adapters;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardTextBinding;

/**
 * One row of the font list; a tap selects the font and tells the adapter's listener its position.
 */
public final class FontViewHolder extends RecyclerView.ViewHolder {

    public final CardTextBinding binding;
    public final FontAdapter adapter;

    public FontViewHolder(FontAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = (CardTextBinding) DataBindingUtil.bind(itemView);
        itemView.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            adapter.listener.onItemClickedFont(position);
        });
    }
}
