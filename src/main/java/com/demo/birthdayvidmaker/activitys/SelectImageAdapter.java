/*
 * RecyclerView adapter that shows SelectImageActivity.imageInfo as thumbnails loaded by Glide;
 * each item's selected flag turns its three overlay views on or off.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;

public final class SelectImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final SelectImageActivity activity;

    public SelectImageAdapter(SelectImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // The count is read from the activity's list on each call, so the activity must notify
        // this adapter whenever imageInfo changes.
        return activity.imageInfo.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type get no binding.
        if (holder instanceof SelectImageViewHolder) {
            SelectImageViewHolder viewHolder = (SelectImageViewHolder) holder;
            Glide.with(activity.context).load(activity.imageInfo.get(position).imageUri).into(viewHolder.imgview);
            // Both branches set all three views, because a recycled holder keeps the visibility
            // from the item it showed before.
            if (activity.imageInfo.get(position).selected) {
                viewHolder.selectImage.setVisibility(View.VISIBLE);
                viewHolder.lay_photos.setVisibility(View.VISIBLE);
                viewHolder.rel_lout.setVisibility(View.VISIBLE);
                return;
            }
            viewHolder.selectImage.setVisibility(View.GONE);
            viewHolder.lay_photos.setVisibility(View.GONE);
            viewHolder.rel_lout.setVisibility(View.GONE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates image_item without attaching it to parent, since RecyclerView adds the view
        // itself.
        return new SelectImageViewHolder(activity,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false));
    }
}
