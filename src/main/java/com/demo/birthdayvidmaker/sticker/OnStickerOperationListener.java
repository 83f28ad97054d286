package com.demo.birthdayvidmaker.sticker;

/** Told what the user did to the stickers of a StickerView. */
public interface OnStickerOperationListener {
    void onStickerAdded();

    void onStickerClicked(Sticker sticker);

    void onStickerDeleted();

    void onStickerDragFinished();

    void onStickerTouchedDown();

    void onStickerZoomFinished();

    void onStickerFlipped();

    void onDoubleTapped();
}
