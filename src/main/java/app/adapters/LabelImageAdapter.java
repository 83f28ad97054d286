/*
 * Lists text labels, each beside an image that Glide loads from the resource id at the same index
 * of imageIds. LabelViewHolder reports taps on the card to the CallbackHub listener by position.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.CallbackHub;

import java.util.ArrayList;

/**
 * RecyclerView adapter for displaying labels with associated images.
 */
public final class LabelImageAdapter extends RecyclerView.Adapter {
    /**
     * Indexed in step with labels, so it needs at least as many entries.
     */
    public ArrayList<Integer> imageIds;
    public ArrayList<String> labels;
    public Activity activity;
    public CallbackHub listener;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate layout for each item
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quote, parent, false);
        return new LabelViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // checkNotNull throws a NullPointerException carrying the given message when activity is
        // null, before Glide.with is reached.
        LabelViewHolder holder = (LabelViewHolder) viewHolder;
        // Set the label text
        holder.labelView.setText(labels.get(position));
        // Null check on the activity before loading
        com.bumptech.glide.util.Preconditions.checkNotNull(activity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // Load image using Glide
        Glide.with(activity)
                .load(imageIds.get(position))
                .into(holder.imageView);


    }

    /**
     * The row count comes from labels alone; imageIds is only read at the matching index.
     */
    @Override
    public int getItemCount() {
        return labels.size();
    }
}
