/*
 * Routes collage-editor events to one CollegeActivity: sticker operations, picks of stickers and
 * backgrounds from app assets, colour and aspect-ratio changes, layout choices and the
 * stickers-loaded signal. Handlers that alter the picture set the activity's isChange flag. The
 * flip, drag, zoom, delete, double-tap and touch-down callbacks only log, and the colour and
 * observed-ratio handlers do not set the flag.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.Toast;

import app.adapters.ColorSelectListener;
import app.adapters.ModelAdapter;
import app.support.AppUtils;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;

import com.zalvenor.collageview.CollageViewFactory;

import java.io.IOException;
import java.io.InputStream;

public final class CollegeCallbacks implements app.listeners.AssetSelectListener, listeners.ImageStripListener, OnStickerOperationListener, EmptyCallbackMarker, io.reactivex.functions.Consumer, ColorSelectListener, androidx.lifecycle.Observer {
    public final CollegeActivity activity;

    public CollegeCallbacks(CollegeActivity collegeActivity) {
        this.activity = collegeActivity;
    }

    /**
     * Applies the new ratio first, then records that the collage has changed.
     */
    public final void applyAspectRatio(float f) {
        CollegeActivity collegeActivity = this.activity;
        collegeActivity.onAspectRatioChange(f);
        collegeActivity.isChange = true;
    }

    @Override
    public final void onStickerDeleted() {
        Log.d("TAG", "onStickerDeleted");
    }

    @Override
    public final void onStickerAdded() {
        Log.d("TAG", "onStickerAdded");
        this.activity.isChange = true;
    }

    @Override
    public final void onStickerFlipped() {
        Log.d("TAG", "onStickerFlipped");
    }

    @Override
    public final void onStickerDragFinished() {
        Log.d("TAG", "onStickerDragFinished");
    }

    /**
     * Only stores the colour code; nothing is redrawn here and isChange stays as it was.
     */
    @Override
    public final void onColorSelected(int i) {
        this.activity.mColorCode = i;
    }

    @Override
    public final void onAssetSelected(String str) {
        CollegeActivity collegeActivity = this.activity;
        // The sticker dialog is closed before the asset loads, whatever the outcome of the load.
        collegeActivity.stickerDialog.dismiss();
        InputStream inputStream = null;
        try {
            inputStream = collegeActivity.getAssets().open(str);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:4 " + e);
        }
        collegeActivity.binding.stickerView.addSticker(new DrawableSticker(Drawable.createFromStream(inputStream, null), 0));
        // The stream closes only after the drawable has been built from it.
        AppUtils.closeQuietly(inputStream);
        collegeActivity.isChange = true;
    }

    @Override
    public final void onItemSelected(int i) {
        CollegeActivity collegeActivity = this.activity;
        collegeActivity.selectedBgPos = i;
        int i2 = collegeActivity.selectedBgPos;
        ModelAdapter model = collegeActivity.imageAdapter;
        // The adapter highlight moves before the asset is opened, so it changes even if loading
        // the background fails.
        model.selectedPosition = i2;
        model.notifyDataSetChanged();
        try {
            InputStream open = collegeActivity.getAssets().open(collegeActivity.backImgList.get(i).imagePath);
            collegeActivity.binding.stickerView.setBackground(Drawable.createFromStream(open, null));
            collegeActivity.binding.stickerView.invalidate();
            open.close();
            // Set only when the background asset loads; an IOException only logs.
            collegeActivity.isChange = true;
        } catch (IOException e) {
            Log.e("TAG", "ItemClick: " + e.getMessage());
        }
    }

    @Override
    public final void onStickerZoomFinished() {
        Log.d("TAG", "onStickerZoomFinished");
    }

    @Override
    public final void onStickerClicked(Sticker sticker) {
        // Only text stickers are sent back to the sticker view's replace call; other sticker types
        // are just logged.
        if (sticker instanceof TextSticker) {
            CollegeActivity collegeActivity = this.activity;
            collegeActivity.binding.stickerView.replace(sticker);
            collegeActivity.binding.stickerView.invalidate();
            collegeActivity.isChange = true;
        }
        Log.d("TAG", "onStickerClicked");
    }

    @Override
    public final void onDoubleTapped() {
        Log.d("TAG", "onDoubleTapped: double tap will be with two click");
    }

    @Override
    public final void onStickerTouchedDown() {
        Log.d("TAG", "onStickerTouchedDown");
    }

    @Override
    public final void onChanged(Object obj) {
        // Observed values must be Float aspect ratios; each one goes to resetAspectRatio.
        this.activity.resetAspectRatio((Float) obj);
    }

    public final void onCollageLayoutSelected(CollageViewFactory.CollageLayoutType layoutType) {
        CollegeActivity collegeActivity = this.activity;
        collegeActivity.isChange = true;
        // Filters layouts by image count. Three images accept names starting THREE or TWO, two
        // images accept only TWO, and any other count accepts every layout. For example, two
        // images with a THREE layout show the toast and keep the current layout, but isChange is
        // still set.
        if (collegeActivity.imageList.size() == 3) {
            if (!layoutType.name().startsWith("THREE") && !layoutType.name().startsWith("TWO")) {
                Toast.makeText(collegeActivity.context, "Not applicable..!", 0).show();
                return;
            } else {
                collegeActivity.onNewCollageTypeSelected(layoutType);
                return;
            }
        } else if (collegeActivity.imageList.size() == 2) {
            if (layoutType.name().startsWith("TWO")) {
                collegeActivity.onNewCollageTypeSelected(layoutType);
                return;
            } else {
                Toast.makeText(collegeActivity.context, "Not applicable..!", 0).show();
                return;
            }
        } else {
            collegeActivity.onNewCollageTypeSelected(layoutType);
        }
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value must be a Boolean, which is passed on to onStickersLoaded.
        this.activity.onStickersLoaded((Boolean) obj);
    }
}
