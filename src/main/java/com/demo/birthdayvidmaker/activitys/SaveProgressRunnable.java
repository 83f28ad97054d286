/*
 * Sets the save dialog's percentage label, for example "42 %", from the value fixed at
 * construction. VideoSaveCallback posts it to the UI thread.
 */
package com.demo.birthdayvidmaker.activitys;

public final class SaveProgressRunnable implements Runnable {
    public final VideoSaveCallback owner;
    public final int progressPercent;

    public SaveProgressRunnable(VideoSaveCallback videoSaveCallback, int i) {
        this.owner = videoSaveCallback;
        this.progressPercent = i;
    }

    @Override
    public final void run() {
        this.owner.activity.saveBinding.textValue.setText(
                String.valueOf(this.progressPercent) + " %");

    }
}
