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
import listeners.AssetSelectListener;
import listeners.ImageStripListener;

import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import io.reactivex.internal.observers.LambdaObserver;

import java.io.IOException;
import java.io.InputStream;

/**
 * One object serves several editor listener roles. toolType chooses the onItemClick branch: 1
 * adjusts, 2 crops, and any other value applies a filter.
 */
public final class EditImageCallbacks implements ImageStripListener, AssetSelectListener, h2.d_2, M5.a_2, EmptyCallbackMarker, ColorSelectListener {
    public final EditImageActivity activity;
    public final int toolType;

    public EditImageCallbacks(EditImageActivity activity, int i) {
        this.toolType = i;
        this.activity = activity;
    }

    @Override
    public void B() {
        Log.d("TAG", "onStickerDeleted");
    }

    @Override
    public void C() {
        Log.d("TAG", "onStickerAdded");
        // Adding a sticker marks the image as changed. Delete, flip, drag, zoom and touch events
        // only log.
        activity.isChange = true;
    }

    @Override
    public void D() {
        Log.d("TAG", "onStickerFlipped");
    }

    @Override
    public void E() {
        Log.d("TAG", "onStickerDragFinished");
    }

    @Override
    public void onColorSelected(int colorCode) {
        activity.mColorCode = colorCode;
    }

    @Override
    public void onAssetSelected(String assetPath) {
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
        editor.binding.stickerView.A(new h2.a_2(d, 0));
        editor.isChange = true;
    }

    @Override
    public void onItemClick(int position) {
        EditImageActivity editor;
        // The default branch covers every toolType other than 1 and 2, including the filter strip.
        switch (this.toolType) {
            default:
                editor = this.activity;
                editor.filterPos = position;
                FilterAdapter filterAdapter = editor.filterAdapter;
                // The selection moves at once. The filtered image arrives later, in the background
                // load's callback.
                filterAdapter.selectedPosition = position;
                filterAdapter.D();
                editor.progressDialog.showDialog();
                K5.a_2 disposable = editor.disposable;
                ImageLoadCallable loadCallable = new ImageLoadCallable(0, this);
                c4.a_2 observable = new Q5.b_2(loadCallable).p(V5.e_2.A).Z(J5.b_2.A());
                CallbackHub consumer = new CallbackHub(3, this);
                LambdaObserver observer = new LambdaObserver<>(consumer);
                observable.n(observer);
                disposable.C(observer);
                return;
            case 1:
                editor = this.activity;
                editor.adjustPos = position;
                AssetAdapter assetAdapter = editor.adjustAdapter;
                assetAdapter.selectedPosition = position;
                assetAdapter.D();
                editor.binding.adjustNameText.setText(editor.adjustList.get(position).name);
                // Picking a new adjustment resets the seek bar to 0 and reapplies the bitmap at
                // strength 0.
                editor.binding.adjustSeekBar.setProgress(0);
                editor.changeBitmap(0);
                editor.isChange = true;
                return;
            case 2:
                editor = this.activity;
                editor.cropPosition = position;
                Uri uri = editor.imageInfo.uri;
                CropImageOptions cropImageOptions = new CropImageOptions();
                // The cropped output is PNG, at the editor's current aspect ratio.
                cropImageOptions.w = Bitmap.CompressFormat.PNG;
                int aspectRatioX = editor.getRatioX();
                int aspectRatioY = editor.getRatioY();
                cropImageOptions.c = aspectRatioX;
                cropImageOptions.d = aspectRatioY;
                cropImageOptions.b = true;
                cropImageOptions.X = false;
                cropImageOptions.E();
                cropImageOptions.E();
                Intent intent = new Intent();
                intent.setClass(editor, CropImageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions);
                intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                // The crop result comes back through onActivityResult under request code 203, so
                // that code must match there.
                editor.startActivityForResult(intent, 203);
                // The edit is marked as changed before the crop returns, even if it is then
                // cancelled.
                editor.isChange = true;
                return;
        }
    }

    @Override
    public void I() {
        Log.d("TAG", "onStickerZoomFinished");
    }

    @Override
    public void J(h2.b_2 sticker) {
        // Only h2.e_2 stickers react to a click. Clicks on others just log.
        if (sticker instanceof h2.e_2) {
            EditImageActivity editor = activity;
            editor.binding.stickerView.M(sticker);
            editor.binding.stickerView.invalidate();
            editor.isChange = true;
        }
        Log.d("TAG", "onStickerClicked");
    }

    @Override
    public void K() {
        Log.d("TAG", "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void L() {
        Log.d("TAG", "onStickerTouchedDown");
    }

    @Override
    public void accept(Object o) {
        // The background load delivers a Boolean, and any other type would throw
        // ClassCastException here.
        activity.onImageListLoaded((Boolean) o);
    }

}
