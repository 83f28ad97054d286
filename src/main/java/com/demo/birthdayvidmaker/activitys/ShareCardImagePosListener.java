/*
 * Keeps ActivityShareCard.imgPos equal to the zero-based index of the page the ViewPager last
 * selected.
 */
package com.demo.birthdayvidmaker.activitys;

public final class ShareCardImagePosListener extends androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener {
    public final ActivityShareCard card;

    public ShareCardImagePosListener(ActivityShareCard activityShareCard) {
        this.card = activityShareCard;
    }

    @Override
    public final void onPageSelected(int newIndex) {
        ActivityShareCard  card= this.card;
        card.imgPos = newIndex;
    }
}
