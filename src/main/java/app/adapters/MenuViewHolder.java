/*
 * Binds one menu row and makes the whole row clickable through a MenuClickListener, which reads
 * and updates the shared selection indexes on the adapter kept here.
 */
package app.adapters;

import app.binding.AbstractPhotoCardBinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final AbstractPhotoCardBinding binding;
    public final MenuAdapter adapter;

    public MenuViewHolder(MenuAdapter menuAdapter, View view) {
        super(view);

        this.adapter =  menuAdapter;

        this.binding = DataBindingUtil.bind(view);
        view.setOnClickListener(new MenuClickListener(this));

    }
}
