/*
 * One callback object for PhotoOnCakeScreen. It serves sticker events, asset and color picks, list
 * item selection, text style requests and a Boolean value delivered through accept. Most sticker,
 * color and asset events either only log or mark the screen changed through isChange, and
 * onAssetSelected also adds a DrawableSticker to the stickerView. onItemSelected depends on mode.
 * Mode 0 treats the position as a cake in cakeList, shows it in iconTwo and, when frame is set,
 * resizes cakeLayout from the asset bitmap. Any other mode records a filter position and starts an
 * Rx load on the IO scheduler.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;

import app.adapters.ColorSelectListener;
import app.listeners.AssetSelectListener;
import app.support.AppUtils;
import listeners.ImageStripListener;
import com.demo.birthdayvidmaker.sticker.DrawableSticker;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.TextSticker;

import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoCakeCallbacks implements  AssetSelectListener, ImageStripListener, OnStickerOperationListener, ColorSelectListener, Consumer<Object>, ActionMarker {
    public final PhotoOnCakeScreen screen;
    /**
     * 0 selects the cake branch of onItemSelected, and any other value selects the filter branch.
     * The other callbacks ignore it.
     */
    public final int mode;

    public PhotoCakeCallbacks(PhotoOnCakeScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public void onStickerDeleted() { Log.d("TAG", "onStickerDeleted"); }

    @Override
    public void onStickerAdded() {
        Log.d("TAG", "onStickerAdded");
        // isChange is set by an added sticker, a clicked text sticker, and a color, asset or cake
        // pick. Delete, flip, drag, zoom, double tap and touch-down only log.
        screen.isChange = true;
    }

    @Override
    public void onStickerFlipped() {
        Log.d("TAG", "onStickerFlipped");
    }

    @Override
    public void onStickerDragFinished() { Log.d("TAG", "onStickerDragFinished"); }

    @Override
    public void onColorSelected(int i) {
        PhotoOnCakeScreen cakeScreen = screen;
        // Only the stored color code changes here; nothing is redrawn.
        cakeScreen.mColorCode = i;
        cakeScreen.isChange = true;
    }

    @Override
    public void onAssetSelected(String imgPath) {
        // The sticker dialog is dismissed before decoding, so it closes even if the asset cannot
        // be read.
        screen.stickerDialog.dismiss();
        Drawable d = null;
        InputStream stream = null;
        try {
            // imgPath is relative to the app assets. If open fails the error is logged, stream
            // stays null, and the following steps still run with it.
            stream = screen.getAssets().open(imgPath);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("MTAG", "uriToBitmap mm:29 " +e );
        }
        d = Drawable.createFromStream(stream, null);
        AppUtils.closeQuietly(stream);
        screen.binding.stickerView.addSticker(new DrawableSticker(d, 0));
        screen.isChange = true;
    }

    @Override
    public void onItemSelected(int position) {
        int width;
        int height;
        switch(mode) {
            case 0:
                PhotoOnCakeScreen cakeScreen = screen;
                try {
                    Glide.with(cakeScreen.context).load("file:///android_asset/" + cakeScreen.cakeList.get(position).imagePath).into(cakeScreen.binding.iconTwo);
                    // Only when frame is true is the asset decoded to size cakeLayout. The value
                    // held in width comes from the bitmap height and goes to the layout height,
                    // and height from the bitmap width goes to the layout width. The layout
                    // therefore keeps the bitmap's shape, scaled by one factor.
                    if (cakeScreen.frame) {
                        Bitmap bitmap = PhotoOnCakeScreen.getBitmapFromAsset(screen.context, cakeScreen.cakeList.get(position).imagePath);
                        ViewGroup.LayoutParams layoutParams;
                        // Tablets always use factor 3, regardless of density.
                        if (cakeScreen.isTablet(cakeScreen.context)) {
                            width = bitmap.getHeight() * 3;
                            height = bitmap.getWidth() * 3;
                            layoutParams = cakeScreen.binding.cakeLayout.getLayoutParams();
                            layoutParams.height = width;
                            layoutParams.width = height;
                        } else {
                            // scale the frame to the screen density
                            float density = (float)cakeScreen.getResources().getDisplayMetrics().densityDpi / 2.0F;
                            // density is densityDpi halved. For example, 320 dpi gives 160 and 480
                            // dpi gives 240, and the branches below pick the factor from this
                            // halved value.
                            Log.e("Touch", "ItemClick: " + density);
                            ViewGroup.LayoutParams layoutParams2;

                            // Below 120 the factor is 0.75, truncated by the int cast. A 200 by
                            // 100 bitmap becomes a layout 150 wide by 75 high.
                            if (density < 120.0F) {
                                width = bitmap.getHeight();
                                width = (int)((double)width * 0.75D);
                                height = bitmap.getWidth();
                                height = (int)((double)height * 0.75D);
                                layoutParams2 = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams2.height = width;
                                layoutParams2.width = height;
                            } else if (density >= 120.0F && density <= 160.0F) {
                                width = bitmap.getHeight();
                                width *= 1.0D;
                                height = bitmap.getWidth();
                                height *= 1;
                                layoutParams2 = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams2.height = width;
                                layoutParams2.width = height;
                            } else if (density > 160.0F && density <= 240.0F) {
                                width = bitmap.getHeight();
                                width = (int)((double)width * 1.5D);
                                height = bitmap.getWidth();
                                height = (int)((double)height * 1.5D);
                                layoutParams2 = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams2.height = width;
                                layoutParams2.width = height;
                            } else if (density > 240.0F && density <= 320.0F) {
                                width = bitmap.getHeight() * 2;
                                height = bitmap.getWidth() * 2;
                                layoutParams = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams.height = width;
                                layoutParams.width = height;
                            } else if (density <= 320.0F || density > 480.0F) {
                                width = bitmap.getHeight();
                                width = (int)((double)width * 4.0D);
                                height = bitmap.getWidth();
                                height *= 4;
                                layoutParams2 = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams2.height = width;
                                layoutParams2.width = height;
                            } else {
                                width = bitmap.getHeight() * 3;
                                height = bitmap.getWidth() * 3;
                                layoutParams = cakeScreen.binding.cakeLayout.getLayoutParams();
                                layoutParams.height = width;
                                layoutParams.width = height;
                            }
                        }

                        // requestLayout makes the changed LayoutParams take effect on the next
                        // layout pass.
                        cakeScreen.binding.cakeLayout.requestLayout();
                    }

                    // An exception from the asset read or Glide skips these lines, so the
                    // highlighted cake and isChange stay as they were.
                    cakeScreen.selectedImgPos = position;
                    cakeScreen.cakeAdapter.selectedPosition = position;
                    cakeScreen.cakeAdapter.notifyDataSetChanged();
                    cakeScreen.isChange = true;
                } catch (Exception e) {
                    Log.e("MTAG", "uriToBitmap mm:28 " +e );
                    e.printStackTrace();
                }
                break;
            default:
                // The filter highlight updates at once and the progress dialog appears before any
                // background work starts. This branch does not set isChange.
                screen.filterPos = position;
                screen.filterAdapter.selectedPosition = position;
                screen.filterAdapter.notifyDataSetChanged();
                screen.progressDialog.showDialog();

                // The load runs on the IO scheduler and its result is delivered on the main
                // thread.
                // Registering the subscription with screen.disposable lets the screen dispose of a
                // pending load.
                screen.disposable.add(Observable.fromCallable(new ImageLoadCallable(1, this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackHub(6, this)));
                break;
        }

    }

    @Override
    public void onStickerZoomFinished() { Log.d("TAG", "onStickerZoomFinished"); }

    @Override
    public void onStickerClicked(Sticker sticker) {
        // Only text stickers become the current sticker and cause a redraw. Other sticker types
        // are just logged.
        if (sticker instanceof TextSticker) {
            screen.binding.stickerView.setCurrentSticker(sticker);
            screen.binding.stickerView.invalidate();
            screen.isChange = true;
        }
        Log.d("TAG", "onStickerClicked");
    }

    @Override
    public void onDoubleTapped() { Log.d("TAG", "onDoubleTapped: double tap will be with two click"); }

    @Override
    public void onStickerTouchedDown() { Log.d("TAG", "onStickerTouchedDown"); }

    @Override
    public void addTextStyle(String text, int color, String fontPath) {
        screen.addTextStyle(text, color, fontPath);
    }

    @Override
    public void accept(Object isLoad) {
        // Casts the received value to Boolean and passes it to onImagesLoaded. A value of any
        // other type throws ClassCastException here.
        screen.onImagesLoaded((Boolean)isLoad);
    }
}
