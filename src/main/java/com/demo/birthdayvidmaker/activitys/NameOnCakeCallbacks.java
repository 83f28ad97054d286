/*
 * Gathers in one object the callbacks NameOnCakeScreen gives to its asset picker, image strip,
 * colour picker, sticker view, RxJava consumer and activity launcher, each writing back into the
 * screen. Handlers that alter the picture set screen.isChange: sticker added, colour chosen, asset
 * or strip item picked, and text sticker clicked. Other sticker events only log. Activity results
 * go to startCropActivity and the consumer's value goes to onImagesLoaded.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import app.adapters.ColorSelectListener;
import com.bumptech.glide.Glide;
import app.listeners.AssetSelectListener;
import app.support.AppUtils;
import listeners.ImageStripListener;
import app.launcher.ActivityResultListener;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.InputStream;

public final class NameOnCakeCallbacks implements AssetSelectListener, ImageStripListener, ColorSelectListener, OnStickerOperationListener, Consumer<Object>, Dismissible, ActivityResultListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeCallbacks(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onActivityResult(Object result) {
        // The cast assumes the launcher delivers an ActivityResult; any other type throws
        // ClassCastException.
        screen.startCropActivity((ActivityResult) result);
    }

    @Override
    public void onStickerDeleted() {
        Log.e("TAG", "onStickerDeleted");
    }

    @Override
    public void onStickerAdded() {
        Log.e("TAG", "onStickerAdded");
        // Adding a sticker counts as an unsaved change, while deletion, flips, drags and zooms do
        // not set the flag.
        screen.isChange = true;
    }

    @Override
    public void onStickerFlipped() {
        Log.e("TAG", "onStickerFlipped");
    }

    @Override
    public void onStickerDragFinished() {
        Log.e("TAG", "onStickerDragFinished");
    }

    @Override
    public void onColorSelected(int mColorCode) {
        screen.mColorCode = mColorCode;
        screen.isChange = true;
    }

    @Override
    public void onAssetSelected(String path) {
        // The sticker dialog is closed before loading, so it is gone even if opening the asset
        // fails.
        screen.stickerDialog.dismiss();
        InputStream inputStream = null;
        try {
            inputStream = screen.getAssets().open(path);
        } catch (IOException e) {
            Log.e("MTAG", "uriToBitmap mm:23 " + e);
            e.printStackTrace();
        }
        screen.binding.stickerView.addSticker(
                new DrawableSticker(Drawable.createFromStream(inputStream, null),0));
        // closeQuietly runs whether or not open succeeded, releasing the stream after the drawable
        // has been decoded from it.
        AppUtils.closeQuietly(inputStream);
        screen.isChange = true;
    }

    @Override
    public void onItemSelected(int pos) {
        // isQuote decides how the item is applied. It is either added as a sticker to the sticker
        // view or loaded into iconTwo through Glide.
        if (screen.isQuote) {
            InputStream inputStream = null;
            try {
                // Reads cakeList[pos].imagePath as a path relative to the app's assets folder.
                inputStream = screen.getAssets().open(screen.cakeList.get(pos).imagePath);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("MTAG", "uriToBitmap mm:22 " + e);
            }
            screen.binding.stickerView.addSticker(new DrawableSticker(Drawable.createFromStream(inputStream, null),0));
            AppUtils.closeQuietly(inputStream);

        }else {
            Glide.with(screen.context).load("file:///android_asset/" + screen.cakeList.get(pos).imagePath).into(screen.binding.iconTwo);
        }
        // Both branches record pos as the selection and set the adapter's selectedPosition. The
        // whole list is then redrawn so the previous highlight clears as well.
        screen.selectedImgPos = pos;
        screen.isChange = true;
        screen.adapter.selectedPosition = pos;
        screen.adapter.notifyDataSetChanged();
    }

    @Override
    public void onStickerZoomFinished() {
        Log.e("TAG", "onStickerZoomFinished");
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only text stickers become the current sticker on click; other sticker types are just
        // logged.
        if (sticker instanceof TextSticker) {
            screen.binding.stickerView.setCurrentSticker(sticker);
            screen.binding.stickerView.invalidate();
            screen.isChange = true;
        }
        Log.e("TAG", "onStickerClicked");
    }

    @Override
    public void onDoubleTapped() {
        Log.e("TAG", "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public void onStickerTouchedDown() {
        Log.e("TAG", "onStickerTouchedDown");
    }

    @Override
    public void accept(Object o) {
        // The cast requires the observed stream to emit Boolean values.
        screen.onImagesLoaded((Boolean) o);
    }

}
