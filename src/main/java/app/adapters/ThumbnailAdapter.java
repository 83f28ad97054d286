/*
 * Feeds a RecyclerView of images from a caller-filled list; each row is inflated from list_image
 * and bound by ThumbnailViewHolder.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ImageActionListener;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.modals.ImageInfo;

import java.util.List;

/**
 * One image per ImageInfo, loaded from imageUri into secondaryImage; taps reach onImageClicked
 * through ThumbnailViewHolder.
 */
public final class ThumbnailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the caller before the list is attached. Its size is the row count, and each entry's
     * imageUri goes straight to Glide.
     */
    public List<ImageInfo> items;
    public ImageActionListener listener;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the context field, not the parent's, so context must be set before rows
        // are created.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.list_image, parent, false);
        return new ThumbnailViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ThumbnailViewHolder vh = (ThumbnailViewHolder) holder;
        Glide.with(context)
                .load(items.get(position).imageUri)
                .into(vh.binding.secondaryImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
