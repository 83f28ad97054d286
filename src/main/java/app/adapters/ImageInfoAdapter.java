/*
 * Binds a reorderable list of ImageInfo items. Each row shows the item's image and gets a drag
 * handle whose touch starts a drag through the ItemTouchHelper. ImageViewHolder sends row clicks
 * to activity.onItemEdit and clicks on iconOne to imageListener.onItemDelete. Each event carries
 * the holder's position at the time of the event.
 */
package app.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.demo.birthdayvidmaker.activitys.ImageListCallbacks;
import com.demo.birthdayvidmaker.modals.ImageInfo;

import java.util.ArrayList;

import app.listeners.ImageActionListener;

public final class ImageInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * ItemTouchHelper that DragTouchListener asks to start a drag; it must be set before any
     * handle is touched.
     */
    public ItemTouchHelper recyclerView;
    public ImageActionListener imageListener;
    public Context context;
    public ImageListCallbacks activity;
    public ArrayList<ImageInfo> images;
    public LayoutInflater inflater;

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        RequestManager manager = Glide.with(this.context);
        // Uses imageName when the URI's string form is empty. imageUri itself must be non-null,
        // because toString is called on it.
        Object model = TextUtils.isEmpty(this.images.get(position).imageUri.toString())
                ? this.images.get(position).imageName
                : this.images.get(position).imageUri;
        RequestBuilder<Drawable> builder = manager.as(Drawable.class);
        builder.load(model).into(imageViewHolder.binding.iconTwo);
        // A new listener is set on every bind and replaces the one left from the holder's previous
        // item.
        imageViewHolder.binding.iconThree.setOnTouchListener(new DragTouchListener(this, imageViewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(this, this.inflater.inflate(2131558536, parent, false));
    }

}
