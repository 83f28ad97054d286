/*
 * Handles a tap on one image row of SelectImageActivity, using the holder's adapter position as
 * the index into activity.imageInfo. When the activity's fromPhoto flag is set, the tap opens
 * PhotoOnCakeScreen for that one image. Otherwise it toggles the image's selected flag, keeps
 * imageInfoSelected in step with it, then refreshes both lists and the count.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.view.View;

import logging.ErrorLogger;

public final class SelectImageClickListener implements View.OnClickListener {
    public final SelectImageViewHolder holder;

    public SelectImageClickListener(SelectImageViewHolder selectImageViewHolder) {
        this.holder = selectImageViewHolder;
    }

    @Override
    public void onClick(View view) {
        boolean fromPhoto;
        SelectImageViewHolder selectImageViewHolder = this.holder;
        SelectImageActivity selectImageActivity = selectImageViewHolder.activity;
        fromPhoto = selectImageActivity.fromPhoto;
        SelectImageActivity activity = selectImageViewHolder.activity;
        if (fromPhoto) {
            Intent intent = new Intent(activity.context, PhotoOnCakeScreen.class);
            intent.putExtra("imageModal", activity.imageInfo.get(selectImageViewHolder.getAdapterPosition()));
            intent.putExtra("frame", activity.frame);
            // CallbackHub(12, this) receives the result; the return keeps photo mode from also
            // toggling the selection.
            activity.activityLauncher.launch(intent, new CallbackHub(12, this));
            return;
        }
        try {
            // The flag and list membership flip together: selecting appends the object to the end
            // of imageInfoSelected, and deselecting removes that same object.
            if (selectImageActivity.imageInfo.get(selectImageViewHolder.getAdapterPosition()).selected) {
                activity.imageInfoSelected.remove(activity.imageInfo.get(selectImageViewHolder.getAdapterPosition()));
                activity.imageInfo.get(selectImageViewHolder.getAdapterPosition()).selected = false;
            } else {
                activity.imageInfoSelected.add(activity.imageInfo.get(selectImageViewHolder.getAdapterPosition()));
                activity.imageInfo.get(selectImageViewHolder.getAdapterPosition()).selected = true;
            }
            activity.imageAdapter.notifyDataSetChanged();
            // Scrolls to the newest selection, which is the last index; with three selected that
            // is position 2.
            activity.binding.itemList.smoothScrollToPosition(activity.imageInfoSelected.size() - 1);
            activity.checkCount();
            // Skipped when secondList has no adapter yet.
            if (activity.binding.secondList.getAdapter() != null) {
                activity.binding.secondList.getAdapter().notifyItemChanged(selectImageViewHolder.getAdapterPosition());
            }
        } catch (Exception e) {
            // Any failure, such as getAdapterPosition returning RecyclerView.NO_POSITION (-1) and
            // the list lookup throwing, is logged and the tap is dropped.
            ErrorLogger.logError(e, "uriToBitmap mm:e:7 ", e, "MTAG");
        }
    }
}
