/*
 * Binds a video row through data binding and makes the whole row clickable, passing clicks to a
 * VideoClickListener that reports the position to the adapter.
 */
package app.adapters;

import app.binding.ImageBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    public final ImageBinding binding;
    public final VideoAdapter adapter;

    public VideoViewHolder(VideoAdapter videoAdapter, View view) {
        super(view);
        this.adapter = videoAdapter;
        this.binding = (ImageBinding) androidx.databinding.DataBindingUtil.bind(view);
        view.setOnClickListener(new VideoClickListener(this));
    }

}
