/*
 * Runnable that calls one of SelectImageActivity's static loaders with the held activity: kind 0
 * loads images and any other kind loads folders.
 */
package com.demo.birthdayvidmaker.activitys;

public final class SelectImageRunnable implements Runnable {
    public final int kind;
    public final SelectImageActivity activity;

    public SelectImageRunnable(SelectImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SelectImageActivity.loadImages(activity);
                return;
            default:
                SelectImageActivity.loadFolders(activity);
                return;
        }
    }
}
