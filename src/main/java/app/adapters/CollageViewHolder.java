/*
 * Binds one collage icon row and sets a CollageClickListener on its image view. That listener
 * skips holders with no adapter position, reports the layout type and moves the selection.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.AbstractMaterialCardBinding;

import android.view.View;

/**
 * ViewHolder for each collage‐layout icon:
 * attaches the click listener.
 */
public final class CollageViewHolder extends RecyclerView.ViewHolder {

        public final AbstractMaterialCardBinding binding;
        public final CollageAdapter adapter;

        public CollageViewHolder(CollageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            binding = (AbstractMaterialCardBinding) androidx.databinding.DataBindingUtil.bind(itemView);

            // set up the click listener
            binding.image.setOnClickListener(new CollageClickListener(this));
        }
}
