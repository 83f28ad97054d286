/*
 * Binds one frame row and makes the whole item view clickable via FrameClickListener, which reads
 * adapter from this holder when tapped.
 */
package app.adapters;

import app.binding.CardViewBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public final CardViewBinding binding;
    public FrameViewHolder(final FrameAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        binding = (CardViewBinding) androidx.databinding.DataBindingUtil.bind(itemView);

        itemView.setOnClickListener(new FrameClickListener(this));
    }

    public final FrameAdapter adapter;

}
