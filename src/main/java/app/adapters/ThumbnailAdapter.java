package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ImageActionListener;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.ImageInfo;

import java.util.List;

/**
 * One image per ImageInfo, loaded from imageUri into secondImage; taps reach onImageClicked
 * through ThumbnailViewHolder.
 */
public final class ThumbnailAdapter extends n0.C_2 {
    public List<ImageInfo> items;
    public ImageActionListener listener;
    /**
     * Used for both inflation and loading, so it must be set before the first holder is created.
     */
    public Context context;

    @Override
    public n0.a0_2 H(RecyclerView parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.card_multi_sticker, parent, false);
        return new ThumbnailViewHolder(this, view);
    }

    @Override
    public void G(n0.a0_2 holder, int position) {
        ThumbnailViewHolder vh = (ThumbnailViewHolder) holder;
        Glide.D(context)
                .M(items.get(position).imageUri)
                .R(vh.binding.secondImage);
    }

    @Override
    public int A() {
        return items.size();
    }
}
