package com.demo.birthdayvidmaker.sticker;

import android.view.MotionEvent;

/** The delete handle: lifting the finger from it removes the selected sticker. */
public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.remove(stickerView.handlingSticker);
    }
}
