package com.demo.birthdayvidmaker.activitys;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.support.AppUtils;

import java.util.concurrent.Callable;

/**
 * type selects how target is cast and loaded. A type that mismatches the owner class throws
 * ClassCastException.
 */
public final class ImageLoadCallable implements Callable {

    public final int type;

    public final Object target;

    public ImageLoadCallable(int i, Object owner) {
        type = i;
        target = owner;
    }

    @Override
    public final Object call() {
        int i = type;
        final Object owner = target;
        switch (i) {
            case 0:
                EditImageCallbacks callbacks = (EditImageCallbacks) owner;
                EditImageActivity editImageActivity2 = callbacks.activity;
                // The selected filter is applied to the picture as the tools before it left it.
                Bitmap bitmap2 = editImageActivity2.newBitmap;
                return editImageActivity2.updateFilter(bitmap2, editImageActivity2.filterPos);

            case 1:
                PhotoCakeCallbacks watermarkCallbacks = (PhotoCakeCallbacks) owner;
                PhotoOnCakeScreen watermarkScreen = watermarkCallbacks.screen;
                Uri selectedImage = watermarkScreen.imageInfo.imageUri;
                // This case always loads through the URI, whatever its scheme. The EXIF turn is
                // left to CallbackHub, which applies it to the filtered result.
                Bitmap bitmap = AppUtils.loadBitmapFromUri(watermarkScreen.context, selectedImage);
                bitmap = watermarkScreen.updateFilter(bitmap, watermarkScreen.filterPos);
                return bitmap;

            case 2:
                return ((CollegeActivity) owner).loadStickerList();

            case 3:
                return ((EditImageActivity) owner).loadImageList();

            case 4:
                return ((MyCreationScreen) owner).loadMedia();

            case 5:
                return ((NameOnCakeScreen) owner).loadImageList();

            // Type 6 and any unlisted value land here.
            default:
                return ((SelectImageActivity) owner).loadSelectedImages();
        }
    }
}
