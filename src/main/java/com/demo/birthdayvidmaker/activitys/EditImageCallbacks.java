/*
 * Acts as one callback object for the image editor, handling sticker events, colour picks, asset
 * picks, list-item picks and an Rx result. It reads and writes state in the shared
 * EditImageActivity fields. The toolType given at construction decides what an item pick means: 1
 * drives the adjust list, 2 opens the cropper, and any other value applies a filter. Most sticker
 * events only log. Adding a sticker, clicking a text sticker, picking an asset, and the adjust and
 * crop picks all set the editor's isChange flag.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import app.adapters.AssetAdapter;
import app.adapters.ColorSelectListener;
import app.adapters.FilterAdapter;
import app.listeners.AssetSelectListener;
import app.support.AppUtils;
import listeners.ImageStripListener;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

public final class EditImageCallbacks implements ImageStripListener, AssetSelectListener, OnStickerOperationListener, Consumer, EmptyCallbackMarker, ColorSelectListener {
    /**
     * Editor whose fields every callback reads and writes; apart from toolType, this object keeps
     * no state of its own.
     */
    public final EditImageActivity activity;
    /**
     * Fixed for the life of the object, and only onItemSelected branches on it, so lists that need
     * different behaviour need separate instances.
     */
    public final int toolType;

    public EditImageCallbacks(EditImageActivity activity, int i) {
        this.toolType = i;
        this.activity = activity;
    }

    @Override
    public void onStickerDeleted() {
        Log.d("TAG", "onStickerDeleted");
    }

    @Override
    public void onStickerAdded() {
        Log.d("TAG", "onStickerAdded");
        activity.isChange = true;
    }

    @Override
    public void onStickerFlipped() {
        Log.d("TAG", "onStickerFlipped");
    }

    @Override
    public void onStickerDragFinished() {
        Log.d("TAG", "onStickerDragFinished");
    }

    @Override
    public void onColorSelected(int colorCode) {
        // Only stores the pick; the colour takes effect wherever the editor later reads
        // mColorCode.
        activity.mColorCode = colorCode;
    }

    @Override
    public void onAssetSelected(String assetPath) {
        // The sticker dialog closes first, then the chosen asset file is decoded into a Drawable
        // and placed on the sticker view as a new DrawableSticker.
        EditImageActivity editor = activity;
        editor.stickerDialog.dismiss();
        InputStream is = null;
        try {
            is = editor.getAssets().open(assetPath);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:" + 14 + " " + e);
        }
        Drawable d = Drawable.createFromStream(is, null);
        // The stream is released only after createFromStream has read from it.
        AppUtils.closeQuietly(is);
        editor.binding.stickerView.addSticker(new DrawableSticker(d, 0));
        editor.isChange = true;
    }

    @Override
    public void onItemSelected(int position) {
        EditImageActivity editor;
        // Any toolType other than 1 or 2 falls into default, so a toolType of 0 applies a filter.
        switch (this.toolType) {
            default:
                editor = this.activity;
                editor.filterPos = position;
                FilterAdapter filterAdapter = editor.filterAdapter;
                filterAdapter.selectedPosition = position;
                filterAdapter.notifyDataSetChanged();
                // The filter work runs on an IO thread through ImageLoadCallable with code 0, and
                // its result comes back on the main thread to CallbackHub with code 3.
                editor.progressDialog.showDialog();
                // The filter starts from another tool's result; a filter chosen after a filter
                // replaces it.
                if (editor.editedTool != EditImageActivity.FILTER_TOOL) {
                    editor.newBitmap = editor.editedBitmap;
                }
                editor.editedTool = EditImageActivity.FILTER_TOOL;
                ImageLoadCallable loadCallable = new ImageLoadCallable(0, this);
                Observable<Object> observable = Observable.fromCallable(loadCallable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                CallbackHub consumer = new CallbackHub(3, this);
                // Adding the subscription to the editor's composite lets the activity dispose of
                // pending filter work together with its other subscriptions.
                editor.disposable.add(observable.subscribe(consumer));
                return;
            case 1:
                editor = this.activity;
                editor.adjustPos = position;
                AssetAdapter assetAdapter = editor.adjustAdapter;
                assetAdapter.selectedPosition = position;
                assetAdapter.notifyDataSetChanged();
                editor.binding.adjustNameText.setText(editor.adjustList.get(position).name);
                // A newly chosen adjustment starts at progress 0 on both the seek bar and
                // changeBitmap, so the previous slider value is not carried over.
                editor.binding.adjustSeekBar.setProgress(0);
                editor.changeBitmap(0);
                editor.isChange = true;
                return;
            case 2:
                editor = this.activity;
                editor.cropPosition = position;
                // The current edited bitmap goes to the cropper as a Uri, with PNG output and the
                // ratio from getRatioX and getRatioY; the options are validated before they are
                // parcelled.
                Uri uri = editor.getImageUri(editor.editedBitmap);
                CropImageOptions cropImageOptions = new CropImageOptions();
                cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.PNG;
                int aspectRatioX = editor.getRatioX();
                int aspectRatioY = editor.getRatioY();
                cropImageOptions.aspectRatioX = aspectRatioX;
                cropImageOptions.aspectRatioY = aspectRatioY;
                // Only "Free" (position 1) leaves the crop window unfixed.
                cropImageOptions.fixAspectRatio = position != 1;
                cropImageOptions.validate();
                Intent intent = new Intent();
                intent.setClass(editor, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The cropped image comes back through the activity's result callback under
                // request code 203; isChange is set when the crop screen opens, not when it
                // returns.
                editor.startActivityForResult(intent, 203);
                editor.isChange = true;
                return;
        }
    }

    @Override
    public void onStickerZoomFinished() {
        Log.d("TAG", "onStickerZoomFinished");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only text stickers react to a click. Clicks on others just log.
        if (sticker instanceof TextSticker) {
            EditImageActivity editor = activity;
            editor.binding.stickerView.replace(sticker);
            editor.binding.stickerView.invalidate();
            editor.isChange = true;
        }
        Log.d("TAG", "onStickerClicked");
    }

    @Override
    public void onDoubleTapped() {
        Log.d("TAG", "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerTouchedDown() {
        Log.d("TAG", "onStickerTouchedDown");
    }

    @Override
    public void accept(Object o) {
        // The Rx result arrives as Object and is cast to Boolean, so an emission of any other type
        // throws ClassCastException here.
        activity.onImageListLoaded((Boolean) o);
    }

}
