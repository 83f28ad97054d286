/*
 * Records the measured size of a container view after layout, for one of three editor screens
 * chosen by kind. Kind 0 measures NameOnCakeScreen's side layout, kind 1 PhotoOnCakeScreen's cake
 * layout, and any other kind VideoEditingActivity's video layout. Each branch first removes itself
 * from the view tree observer, so the size is taken once, on the first global layout pass, and
 * stored in that screen's width and height fields.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.ViewTreeObserver;

import androidx.appcompat.app.AppCompatActivity;

public final class LayoutMeasureListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public final AppCompatActivity activity;
    /**
     * Must match the real class of activity, since each branch casts without checking.
     */
    public final int kind;

    public LayoutMeasureListener(AppCompatActivity appCompatActivity, int i) {
        this.kind = i;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                NameOnCakeScreen nameOnCakeScreen = (NameOnCakeScreen) this.activity;
                nameOnCakeScreen.binding.sideLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                nameOnCakeScreen.width = nameOnCakeScreen.binding.sideLayout.getMeasuredWidth();
                nameOnCakeScreen.height = nameOnCakeScreen.binding.sideLayout.getMeasuredHeight();
                return;
            case 1:
                PhotoOnCakeScreen photoOnCakeScreen = (PhotoOnCakeScreen) this.activity;
                photoOnCakeScreen.binding.cakeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                photoOnCakeScreen.width = photoOnCakeScreen.binding.cakeLayout.getMeasuredWidth();
                photoOnCakeScreen.height = photoOnCakeScreen.binding.cakeLayout.getMeasuredHeight();
                return;
            default:
                VideoEditingActivity videoEditingActivity = (VideoEditingActivity) this.activity;
                videoEditingActivity.binding.videoLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                videoEditingActivity.width = videoEditingActivity.binding.videoLayout.getMeasuredWidth();
                videoEditingActivity.height = videoEditingActivity.binding.videoLayout.getMeasuredHeight();
                return;
        }
    }
}
