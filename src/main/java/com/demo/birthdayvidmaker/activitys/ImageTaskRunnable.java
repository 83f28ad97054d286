/*
 * Runnable whose job is picked by kind, casting target to the screen that job needs. Kinds 1 and 4
 * save an edited canvas as a JPEG and post kind 0 or 3 one second later. Those kinds dismiss the
 * progress dialog, work out the saved image's path and open CommonImageShare for a result. Kind 2
 * does the same finishing step with NameOnCakeScreen as its direct target. Kind 5 updates a
 * player's time label and seek bar and reposts itself. The remaining kinds start an activity,
 * reset a flag or start a movie player. A kind paired with the wrong target type throws
 * ClassCastException.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.demo.birthdayvidmaker.PremiumActivity;
import com.demo.birthdayvidmaker.StickerViewAttrs;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import app.support.AppUtils;

import java.io.File;
import java.util.ArrayList;

// Runs one of several screen tasks, chosen by kind, on the given target.
public final class ImageTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value without its own case falls to the default, which
     * treats target as a VideoResultCallback.
     */
    public final int kind;
    /**
     * Screen or holder that the branch casts to; for kinds 0 and 3 it is the ImageTaskRunnable of
     * kind 1 or 4 that posted this one.
     */
    public final Object target;

    public ImageTaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Posted by kind 1: the target is that runnable, which holds the activity.
                CollegeActivity collegeActivity = (CollegeActivity) ((ImageTaskRunnable) target).target;
                // Kind 1 left this dialog showing during the save; it is closed here, one second
                // after the save call returned.
                collegeActivity.progressDialog.dismissDialog();
                SplashScreen.isRateUs = true;
                // From API 29 the shared path is the saved image's Uri string. Older versions
                // build a file path from imgname under DCIM/BDayStatusMaker.
                if (Build.VERSION.SDK_INT >= 29) {
                    collegeActivity.imagePath = String.valueOf(collegeActivity.imageUri);
                } else {
                    String ExternalStorageDirectoryPath = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/BDayStatusMaker";
                    File f = new File(ExternalStorageDirectoryPath);
                    // Example: with imgname "a.jpg" the path ends in DCIM/BDayStatusMaker/a.jpg;
                    // the File object only normalises the directory string and nothing is created
                    // or checked on disk.
                    collegeActivity.imagePath = f.getPath() + "/" + collegeActivity.imgname;
                }
                Log.d("TAG", "run: " + collegeActivity.imagePath);
                DisplayImageModel displayImageModel = new DisplayImageModel();
                displayImageModel.imagePath = collegeActivity.imagePath;
                // The path travels inside a DisplayImageModel under the extra key "image";
                // putExtra returns the same Intent, so the chain yields it.
                Intent intent = new Intent(collegeActivity, CommonImageShare.class).putExtra("image",displayImageModel);
                // The share screen is launched for a result, which is handled by CallbackHub kind
                // 1 holding this runnable.
                collegeActivity.activityLauncher.launch(intent, new CallbackHub(1, this));
                return;
            }
            // binding.stickerView loses its icons and its border paint takes color index 1 of
            // StickerViewAttrs.StickerView, or 0 if unset. This happens before linearLayoutTwo is drawn
            // to a bitmap and saved under an IMG_ name stamped with the current milliseconds.
            case 1:
                ((CollegeActivity) target).binding.stickerView.setIcons(new ArrayList<>());
                // Attributes are read from the activity's theme with no AttributeSet; the
                // TypedArray must be recycled after use, which happens two lines below.
                TypedArray collageAttrs = ((CollegeActivity) target).obtainStyledAttributes(null, StickerViewAttrs.StickerView);
                ((CollegeActivity) target).binding.stickerView.borderPaint.setColor(collageAttrs.getColor(1, 0));
                collageAttrs.recycle();
                ((CollegeActivity) target).name = "IMG_" + System.currentTimeMillis() + ".jpg";
                // If saving throws, nothing is posted, so the progress dialog is dismissed in the
                // catch and no share screen opens.
                try {
                    ((CollegeActivity) target).saveImageToDevice(((CollegeActivity) target).loadBitmapFromView(((CollegeActivity) target).binding.linearLayoutTwo));
                    Handler handler = new Handler();
                    // The no-argument Handler uses the Looper of the thread running this code, so
                    // that thread must have one; the new runnable gets this one as its target.
                    handler.postDelayed(new ImageTaskRunnable(0, this), 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:5 " + e);
                    ((CollegeActivity) target).progressDialog.dismissDialog();
                }
                return;
            // Same finishing step as kind 0, but the NameOnCakeScreen is the direct target rather
            // than a wrapping runnable; results return to CallbackHub kind 5.
            case 2:
                ((NameOnCakeScreen) target).progressDialog.dismissDialog();
                SplashScreen.isRateUs = true;
                if (Build.VERSION.SDK_INT >= 29) {
                    ((NameOnCakeScreen) target).imagePath = String.valueOf(((NameOnCakeScreen) target).imageUri);
                } else {
                    String ExternalStorageDirectoryPath = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/BDayStatusMaker";
                    File f = new File(ExternalStorageDirectoryPath);
                    ((NameOnCakeScreen) target).imagePath = f.getPath() + "/" + ((NameOnCakeScreen) target).imgname;
                }
                Log.e("TAG", "run: " + ((NameOnCakeScreen) target).imagePath);
                DisplayImageModel displayImageModel2 = new DisplayImageModel();
                displayImageModel2.imagePath = ((NameOnCakeScreen) target).imagePath;
                Intent intent2 = new Intent(((NameOnCakeScreen) target), CommonImageShare.class).putExtra("image",displayImageModel2);
                ((NameOnCakeScreen) target).activityLauncher.launch(intent2, new CallbackHub(5, this));
                return;
            case 3: {
                // Posted by kind 4: the target is that runnable, which holds the screen.
                PhotoOnCakeScreen photoOnCakeScreen = (PhotoOnCakeScreen) ((ImageTaskRunnable) target).target;
                photoOnCakeScreen.progressDialog.dismissDialog();
                SplashScreen.isRateUs = true;
                if (Build.VERSION.SDK_INT >= 29) {
                    photoOnCakeScreen.imagePath = String.valueOf(photoOnCakeScreen.imageUri);
                } else {
                    String ExternalStorageDirectoryPath = Environment
                            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/BDayStatusMaker";
                    File f = new File(ExternalStorageDirectoryPath);
                    photoOnCakeScreen.imagePath = f.getPath() + "/" + photoOnCakeScreen.imgname;
                }
                Log.d("TAG", "run: " + photoOnCakeScreen.imagePath);
                DisplayImageModel displayImageModel3 = new DisplayImageModel();
                displayImageModel3.imagePath = photoOnCakeScreen.imagePath;
                Intent intent3 = new Intent(photoOnCakeScreen, CommonImageShare.class).putExtra("image",displayImageModel3);
                // Results from the share screen for this screen are handled by CallbackHub kind 7.
                photoOnCakeScreen.activityLauncher.launch(intent3, new CallbackHub(7, this));
                return;
            }
            // Mirrors kind 1 for PhotoOnCakeScreen. The sticker view is prepared and the canvas
            // around it captured, the name starts with "Cake_", and kind 3 follows one second later.
            case 4:
                ((PhotoOnCakeScreen) target).binding.stickerView.setIcons(new ArrayList<>());
                TypedArray cakeAttrs = ((PhotoOnCakeScreen) target).obtainStyledAttributes(null, StickerViewAttrs.StickerView);
                ((PhotoOnCakeScreen) target).binding.stickerView.borderPaint.setColor(cakeAttrs.getColor(1, 0));
                cakeAttrs.recycle();
                ((PhotoOnCakeScreen) target).name = "Cake_" + System.currentTimeMillis() + ".jpg";
                // On failure only the progress dialog is dismissed; the name set just above stays
                // on the screen, and the sticker view keeps its removed icons and changed border
                // colour.
                try {
                    ((PhotoOnCakeScreen) target).saveImageToDevice(((PhotoOnCakeScreen) target).loadBitmapFromView(((PhotoOnCakeScreen) target).binding.cakeLayout));
                    Handler handler = new Handler();
                    handler.postDelayed(new ImageTaskRunnable(3, this), 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:e:1 " + e);
                    ((PhotoOnCakeScreen) target).progressDialog.dismissDialog();
                }
                return;
            // Runs only while isRunning() returns false. Each pass shows the position via
            // AppUtils.formatTime and moves the seek bar. It then posts itself on the player's
            // handler 10 ms later, and nothing here restarts the loop once it stops.
            case 5:
                if (!((PlayerActivity) target).isRunning()) {
                    ((PlayerActivity) target).binding.title.setText(AppUtils.formatTime(((PlayerActivity) target).exoPlayer.getCurrentPosition()));
                    ((PlayerActivity) target).binding.seekBar.setProgress((int) ((PlayerActivity) target
                    ).exoPlayer.getCurrentPosition());
                    ((PlayerActivity) target).handler.postDelayed(this, 10L);
                }
                return;
            case 6:
                ((VideoEditingActivity) target).onPhotoPick(((VideoEditingActivity) target).imageList);
                return;
            case 7:
                ((AppDisclosure) target).startActivity(new Intent(((AppDisclosure) target), PremiumActivity.class));
                return;
            case 8:
                ((MainActivity) target).doubleBackToExitPressedOnce = false;
                return;
            case 9:
                ((SplashTask) target).splashScreen.startActivity(new Intent(((SplashTask) target).splashScreen.context, PremiumActivity.class));
                return;
            // Kinds 10, 11 and every unmatched kind do the same thing: start the mPhotoMoviePlayer
            // of the VideoResultCallback's activity.
            case 10:
                ((VideoResultCallback) target).activity.mPhotoMoviePlayer.start();
                return;
            case 11:
                ((VideoResultCallback) target).activity.mPhotoMoviePlayer.start();
                return;
            default:
                ((VideoResultCallback) target).activity.mPhotoMoviePlayer.start();
        }
    }
}
