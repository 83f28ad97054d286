/*
 * Holds the data binding for one asset row and attaches an AssetClickListener to the card, so a
 * tap reports this holder's current position to the adapter's listener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import app.binding.CardImageBinding;

import android.view.View;

public final class AssetViewHolder extends RecyclerView.ViewHolder {

    public final CardImageBinding binding;
    public final AssetAdapter adapter;

    public AssetViewHolder(AssetAdapter adapter, View iv) {
        super(iv);
        this.adapter = adapter;
        binding = (CardImageBinding) androidx.databinding.DataBindingUtil.bind(iv);

        binding.card.setOnClickListener(new AssetClickListener(this));
    }

}
