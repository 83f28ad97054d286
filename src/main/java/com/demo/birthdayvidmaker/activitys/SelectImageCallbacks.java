/*
 * Callback object for SelectImageActivity whose result handling depends on kind. Kind 3 treats
 * activity results as crop results and any other kind as pick results. Kind 2 treats RxJava
 * Boolean values as camera permission results and any other kind as storage permission results.
 * Clicking a selected image deselects it in whichever source list holds it. onFolderSelected
 * switches the view to one folder.
 */
package com.demo.birthdayvidmaker.activitys;

import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import io.reactivex.functions.Consumer;
import com.demo.birthdayvidmaker.modals.ImageInfo;
import app.listeners.ImageActionListener;
import app.launcher.ActivityResultListener;

public final class SelectImageCallbacks implements ImageActionListener, Consumer, ActivityResultListener {
    public final int kind;
    public final SelectImageActivity activity;

    public SelectImageCallbacks(SelectImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 3:
                activity.handleCropResult((ActivityResult) result);
                return;
            default:
                activity.handlePickResult((ActivityResult) result);
        }
    }

    @Override
    public void onImageClicked(int pos) {
        try {
            // First looks in the current folder's imageInfo; on a match the flag is cleared in
            // place. Example: selection pos 2 found at imageInfo index 7 clears item 7, removes
            // strip position 2 and redraws grid cell 7.
            if (activity.imageInfo.contains(activity.imageInfoSelected.get(pos))) {
                int indexOf = activity.imageInfo.indexOf(activity.imageInfoSelected.get(pos));
                ImageInfo imageInfo = activity.imageInfo.get(indexOf);
                imageInfo.selected = false;
                activity.imageInfo.set(indexOf, imageInfo);
                // Removal from imageInfoSelected must come after the lookups above, which read the
                // item at pos.
                activity.imageInfoSelected.remove(pos);
                activity.imageAdapter.notifyItemRemoved(pos);
                activity.checkCount();
                // The grid (secondList) is refreshed at the index found in the list that was changed.
                activity.binding.secondList.getAdapter().notifyItemChanged(indexOf);
            } else {
                // Otherwise the image may come from an earlier folder kept in previousList. An
                // index of -1 means neither list holds it, and it is only dropped from the
                // selection.
                int indexOf = activity.previousList.indexOf(activity.imageInfoSelected.get(pos));
                if (indexOf == -1) {
                    activity.imageInfoSelected.remove(pos);
                    activity.imageAdapter.notifyItemRemoved(pos);
                    activity.checkCount();
                } else {
                    activity.previousList.get(indexOf).selected = false;
                    activity.imageInfoSelected.remove(pos);
                    activity.imageAdapter.notifyItemRemoved(pos);
                    activity.checkCount();
                    activity.binding.secondList.getAdapter().notifyItemChanged(indexOf);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:e:5 " + e);
        }
    }

    /**
     * Hides the folder list (firstList) and its backdrop (infoCard) before switching to the folder at position.
     */
    public void onFolderSelected(int position) {
        activity.binding.firstList.setVisibility(View.GONE);
        activity.binding.infoCard.setVisibility(View.GONE);
        activity.setFolderImageAdapter(position);
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 2:
                activity.onCameraPermissionResult((Boolean) result);
                return;
            default:
                activity.onStoragePermissionResult((Boolean) result);
        }
    }
}
