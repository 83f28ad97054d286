package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.AbstractMaterialCardBinding;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * ViewHolder for each collage‐layout icon:
 * picks the default selection from the number of images
 * and attaches the click listener.
 */
public final class CollageViewHolder extends RecyclerView.ViewHolder {

        public final AbstractMaterialCardBinding binding;
        public final CollageAdapter adapter;

        private static final Set<CollageAdapter> defaultApplied =
                Collections.newSetFromMap(new WeakHashMap<CollageAdapter, Boolean>());

        public CollageViewHolder(CollageAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            binding = (AbstractMaterialCardBinding) androidx.databinding.DataBindingUtil.bind(itemView);

            // auto‐select default based on the number of images in adapter
            int size = adapter.layoutTypes.size();
            // Applied once per adapter: 3 layout types pick index 2, 4
            // pick index 8, any other count picks 0.
            if (defaultApplied.add(adapter)) {
                adapter.selectedPosition = (size == 3) ? 2 : (size == 4) ? 8 : 0;
            }

            // set up the click listener
            binding.image.setOnClickListener(new CollageClickListener(this));
        }
}
