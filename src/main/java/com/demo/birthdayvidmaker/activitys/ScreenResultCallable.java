/*
 * Callable that runs a screen's list-loading method for one position, so the work can be scheduled
 * off the main thread. Mode 0 casts binding to PhotoOnCakeScreen and returns
 * loadImageList(position). Any other mode casts it to SelectImageActivity and returns
 * loadImages(position).
 */
package com.demo.birthdayvidmaker.activitys;

import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;

import java.util.concurrent.Callable;

public final class ScreenResultCallable implements Callable {
    public final BaseActivityBinding binding;
    public final int position;
    public final int mode;

    public ScreenResultCallable(BaseActivityBinding binding, int position, int mode) {
        this.mode = mode;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final Object call() {
        // A binding of the wrong class for the mode throws ClassCastException inside call, and
        // that exception reaches whatever runs the callable.
        switch (mode) {
            case 0:
                PhotoOnCakeScreen photoCakeScreen = (PhotoOnCakeScreen) binding;
                Object obj = photoCakeScreen.loadImageList(position);
                return obj;
            default:
                SelectImageActivity selectImage = (SelectImageActivity) binding;
                Object images = selectImage.loadImages(position);
                return images;
        }
    }
}
