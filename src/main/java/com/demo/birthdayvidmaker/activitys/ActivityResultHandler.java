/*
 * Applies the result of a launched activity to the list screen that launched it. The constructor
 * fixes the screen object (target), the list index (position) and the branch (mode), and
 * onActivityResult casts both the result and the target to match that mode. Mode 0 replaces an
 * edited ImageInfo in a DisplaySelectedImageActivity. Mode 1 deletes an image entry from a
 * MyCreationScreen, and any other mode deletes a video entry from that same screen. After each
 * list change the matching adapter is notified, so the RecyclerView stays in step with its list.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import logging.ErrorLogger;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.modals.ImageInfo;

import java.io.File;
import java.util.ArrayList;

public final class ActivityResultHandler implements ActivityResultListener {
    public final Object target;
    /**
     * Index into the screen's list, captured when the activity was launched and reused unchanged
     * on return. If an entry was moved or removed in the meantime, a different item is touched.
     */
    public final int position;
    /**
     * Mode 0 expects an ImageListCallbacks target, and 1 or any other value expects a
     * CreationItemListener. A mismatched pair throws ClassCastException at the cast.
     */
    public final int mode;

    public ActivityResultHandler(Object target, int position, int mode) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intent intent;
        switch (mode) {
            case 0:
                ActivityResult activityImageListResult = (ActivityResult) obj;
                ImageListCallbacks listCallbacks = (ImageListCallbacks) target;
                int index = position;
                DisplaySelectedImageActivity activity = listCallbacks.activity;
                intent = activityImageListResult.getData();
                if (intent != null)
                    if (intent.getBooleanExtra("isChange", false)) {
                        activity.isChanges = true;
                        ArrayList<ImageInfo> imgList = activity.imageList;
                        Parcelable intentInfo = intent.getParcelableExtra("modal");
                        // Replaces the entry in place rather than inserting, so the list length
                        // and all other positions stay the same. The parcelable stored under
                        // "modal" is cast to ImageInfo.
                        imgList.set(index, (ImageInfo) intentInfo);
                        activity.adapter.notifyDataSetChanged();
                    }
                return;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                CreationItemListener creationItemListener = (CreationItemListener) target;
                int position1 = position;
                MyCreationScreen screenContext = creationItemListener.screen;
                Intent resultInfo = result.getData();
                if (resultInfo != null)
                    if (resultInfo.getBooleanExtra("isDelete", false)) {
                        // From API 29 the stored imagePath is parsed as a content Uri and removed
                        // through the ContentResolver. On older versions it is treated as a
                        // filesystem path and followed by a media scan.
                        if (Build.VERSION.SDK_INT >= 29) {
                            try {
                                Log.e("MTAG", "videoList getImagePath  1: " + screenContext.imageList.get(position1).imagePath);

                                screenContext.getContentResolver().delete(
                                        Uri.parse(screenContext.imageList.get(position1).imagePath), null, null);
                            } catch (Exception e) {
                                ErrorLogger.logError(e, "isDelete : ", e, "MTAG");
                                Toast.makeText(screenContext, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                // Returning here leaves the entry in both the list and the
                                // adapter, so an item that could not be removed is still shown.
                                return;
                            }
                        } else {
                            File file = new File(screenContext.imageList.get(position1).imagePath);
                            file.delete();
                            AppUtils.scanMediaFile(screenContext, file);
                        }
                        // Runs on both API paths. The path is also tried as a File, deleted only
                        // if it exists, and then a media scan is requested. Exceptions here are
                        // only printed and do not stop removal from the list.
                        File imageFile = new File(screenContext.imageList.get(position1).imagePath);
                        try {
                            if (imageFile.exists()) {
                                imageFile.delete();
                            }
                            AppUtils.scanMediaFile(screenContext, imageFile);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The list is shrunk before notifyItemRemoved so the adapter's count
                        // matches when it rebinds. checkVisibility then sees the shorter list.
                        screenContext.imageList.remove(position1);
                        screenContext.adapter.notifyItemRemoved(position1);
                        screenContext.checkVisibility();
                    }
                return;
            default:
                ActivityResult resultVideoCheck = (ActivityResult) obj;
                CreationItemListener listenerVideoCheck = (CreationItemListener) target;
                int positionVideoCheck = position;
                MyCreationScreen screenContextVideoCheck = listenerVideoCheck.screen;

                Intent inntenVideoCheck = resultVideoCheck.getData();

                // Same flow as mode 1, but on videoList, videoPath and videoAdapter. There is no
                // extra File cleanup after the version-specific delete.
                if (inntenVideoCheck != null) {
                    if (inntenVideoCheck.getBooleanExtra("isDelete", false)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            try {
                                Log.e("MTAG", "videoList getImagePath : " + screenContextVideoCheck.videoList.get(positionVideoCheck).videoPath);
                                screenContextVideoCheck.getContentResolver().delete(
                                        Uri.parse(screenContextVideoCheck.videoList.get(positionVideoCheck).videoPath),
                                        null,
                                        null);
                            } catch (Exception e) {
                                ErrorLogger.logError(e, "isDelete 2: ", e, "MTAG");
                                Toast.makeText(screenContextVideoCheck, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        } else {
                            File videoPath = new File(screenContextVideoCheck.videoList.get(positionVideoCheck).videoPath);
                            videoPath.delete();
                            AppUtils.scanMediaFile(screenContextVideoCheck, videoPath);
                        }
                        screenContextVideoCheck.videoList.remove(positionVideoCheck);
                        screenContextVideoCheck.videoAdapter.notifyItemRemoved(positionVideoCheck);
                        screenContextVideoCheck.checkVisibility();
                    }
                }
        }
    }
}
