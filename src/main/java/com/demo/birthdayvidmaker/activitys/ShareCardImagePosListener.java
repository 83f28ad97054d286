package com.demo.birthdayvidmaker.activitys;

/**
 * Only records the new index; nothing is redrawn here.
 */
public final class ShareCardImagePosListener implements callbacks.ActivityResultLauncherCallback {
    public final ActivityShareCard card;

    public ShareCardImagePosListener(ActivityShareCard activityShareCard) {
        this.card = activityShareCard;
    }

    @Override
    public final void onImageIndexChanged(int newIndex) {
        ActivityShareCard  card= this.card;
        card.imgPos = newIndex;
    }
}
