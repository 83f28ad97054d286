package app.adapters;

import app.binding.CardImageBinding;

import android.view.View;

public final class AssetViewHolder extends n0.a0_2 {

    public final CardImageBinding binding;
    public final AssetAdapter adapter;

    public AssetViewHolder(AssetAdapter adapter, View iv) {
        super(iv);
        this.adapter = adapter;
        binding = (CardImageBinding) androidx.databinding.DataBindingUtil.bind(iv);

        // Only the card takes clicks, not the whole row; they go to AssetClickListener.
        binding.card.setOnClickListener(new AssetClickListener(this));
    }

}
