/*
 * Shows video items as RecyclerView rows, each loading its item's videoPath through Glide into the
 * bound image view. VideoViewHolder attaches a VideoClickListener to every row, which reports the
 * clicked position to clickListener. The list given to the constructor is kept by reference and
 * read on every count and bind.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.demo.birthdayvidmaker.modals.DisplayVideoModel;

import java.util.List;

import app.listeners.AssetSelectListener;

public final class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<DisplayVideoModel> videos;
    public final AssetSelectListener clickListener;

    public VideoAdapter(Context context, List<DisplayVideoModel> list, AssetSelectListener iCallbacks) {
        this.context = context;
        this.videos = list;
        this.clickListener = iCallbacks;
    }

    @Override
    public final int getItemCount() {
        return this.videos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoViewHolder videoHolder = (VideoViewHolder) holder;
        RequestManager manager = Glide.with(this.context);
        List<DisplayVideoModel> list = this.videos;
        manager.load(list.get(position).videoPath).into(videoHolder.binding.imageView);
        DisplayVideoModel model = list.get(position);
        androidx.databinding.ViewDataBinding binding = videoHolder.binding;
        // Applies pending data-binding changes now rather than on the next frame, so a recycled
        // row does not briefly show stale bound values.
        binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(this, LayoutInflater.from(this.context).inflate(2131558531, parent, false));
    }

}
