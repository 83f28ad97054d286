/*
 * Shows a list of ImageModel entries, loading each image from the app's assets with Glide. The
 * right card and icon layout appear only on entries whose selected flag is true. Selection is read
 * from the models themselves, and taps on the left card go to the AssetSelectListener. A new
 * selection therefore appears only after those flags change and the rows rebind.
 */
package app.adapters;

import app.binding.AbstractIconCardBinding;
import app.listeners.AssetSelectListener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.ImageModel;

import java.util.List;

public final class ImageAdapter extends RecyclerView.Adapter {
    public Context context;
    public AssetSelectListener listener;
    public List images;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {


        return new ImageViewHolder2(this, LayoutInflater.from(context).inflate(R.layout.item_name_cake, parent, false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final AbstractIconCardBinding binding = ((ImageViewHolder2)holder).binding;

        Glide.with(context).load("file:///android_asset/"+((ImageModel) images.get(position)).imagePath).into(binding.cardIcon);

        // Both views are set on every bind, so a recycled row never keeps the highlight of the
        // entry it showed before.
        binding.rightCard.setVisibility(((ImageModel) images.get(position)).selected?View.VISIBLE:View.GONE);

        binding.iconLayout.setVisibility(((ImageModel) images.get(position)).selected?View.VISIBLE:View.GONE);



    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }
}
