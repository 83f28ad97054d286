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
                // Content URIs go through loadBitmapFromUri. Anything else is passed to decodeFile
                // as a path string, which returns null if decoding fails.
                if (editImageActivity2.imageInfo.imageUri.toString().startsWith("content")) {
                    EditImageActivity editImageActivity3= callbacks.activity;
                    Uri uri = editImageActivity3.imageInfo.imageUri;
                    Bitmap bitmap = editImageActivity3.getBitmap(AppUtils.loadBitmapFromUri(editImageActivity3.context, uri), editImageActivity3.imageInfo.imageUri, editImageActivity3);

                   // The loaded bitmap is returned with the currently selected filter applied.
                   return editImageActivity3.updateFilter(bitmap, editImageActivity3.filterPos);

                } else {
                    Bitmap bitmap2 = editImageActivity2.getBitmap(BitmapFactory.decodeFile(editImageActivity2.imageInfo.imageUri.toString()), editImageActivity2.imageInfo.imageUri, editImageActivity2);
                    return editImageActivity2.updateFilter(bitmap2, editImageActivity2.filterPos);
                }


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
