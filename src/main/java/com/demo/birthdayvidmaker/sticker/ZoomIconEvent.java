package com.demo.birthdayvidmaker.sticker;

import android.view.MotionEvent;

/** The zoom handle: dragging it scales and turns the selected sticker about its centre. */
public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (stickerView.onStickerOperationListener != null) {
            stickerView.onStickerOperationListener.onStickerZoomFinished();
        }
    }
}
