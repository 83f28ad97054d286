/*
 * Callbacks for the image list in DisplaySelectedImageActivity, covering delete, edit and move
 * events plus activity results. mode picks the result handler: 2 goes to onImageListResult, and
 * any other value goes to onPathResult. An edit launches EditImageActivity with an
 * ActivityResultHandler in mode 0, which writes the edited item back into imageList at the same
 * position.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import app.listeners.ImageActionListener;

import com.demo.birthdayvidmaker.modals.ImageInfo;

public final class ImageListCallbacks implements ImageActionListener, ActivityResultListener {
    public final DisplaySelectedImageActivity activity;
    public final int mode;

    public ImageListCallbacks(DisplaySelectedImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch(mode) {
            case 2:
                activity.onImageListResult((ActivityResult) obj);
                break;
            default:
                activity.onPathResult((ActivityResult) obj);
        }
    }

    @Override
    public void onItemDelete(int position) {
        DisplaySelectedImageActivity imageActivity = activity;
        ImageInfo targetInfo = activity.imageList.get(position);
        if (imageActivity.imageInfo.contains(targetInfo)) {
            // indexOf matches with equals, so the first equal element is the one whose flag is
            // cleared.
            int index = activity.imageInfo.indexOf(activity.imageList.get(position));
            ImageInfo currentInfo = activity.imageInfo.get(index);
            currentInfo.selected = false;
            activity.imageInfo.set(index, currentInfo);
            activity.imageList.remove(position);
            activity.adapter.notifyItemRemoved(position);
        } else {
            int index = activity.previousList.indexOf(activity.imageList.get(position));
            if (index == -1) {
                activity.imageList.remove(position);
                activity.isChanges = true;
                activity.adapter.notifyItemRemoved(position);
            } else {
                activity.previousList.get(index).selected = false;
                activity.imageList.remove(position);
                activity.adapter.notifyItemRemoved(position);
            }
        }

    }

    /**
     * The handler keeps this position so the edited result replaces the same slot when it comes
     * back.
     */
    public void onItemEdit(int position) {
        activity.activityLauncher.launch(
                (new Intent(activity.context, EditImageActivity.class))
                        .putExtra("modal", activity.imageList.get(position)),
                new ActivityResultHandler(this, position, 0));
    }

    public void onItemMoved(int fromPosition, int toPosition) {
        // Remove then add shifts the elements in between by one. For example, moving 0 to 2 in
        // [A,B,C] gives [B,C,A], which matches what notifyItemMoved(0,2) animates.
        ImageInfo moved = activity.imageList.remove(fromPosition);
        activity.imageList.add(toPosition, moved);
        activity.adapter.notifyItemMoved(fromPosition, toPosition);
        activity.isChanges = true;
    }
}
