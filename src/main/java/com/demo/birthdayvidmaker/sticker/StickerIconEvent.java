package com.demo.birthdayvidmaker.sticker;

import android.view.MotionEvent;

/** What a handle on the selected sticker does while it is touched. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
