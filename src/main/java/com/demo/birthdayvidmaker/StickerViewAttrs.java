/*
 * Attribute index table for a StickerView styleable. The int array lists the attributes, and each
 * constant gives the position of its attribute in that array, used when reading a TypedArray.
 */
package com.demo.birthdayvidmaker;

public final class StickerViewAttrs {

    private StickerViewAttrs() {
    }

    /**
     * The indices must follow the array order. For example, StickerView_showBorder = 3 reads
     * R.attr.showBorder, the fourth entry.
     */
    public static final int StickerView_borderAlpha = 0;
    public static final int StickerView_borderColor = 1;
    public static final int StickerView_bringToFrontCurrentSticker = 2;
    public static final int StickerView_showBorder = 3;
    public static final int StickerView_showIcons = 4;

    public static final int[] StickerView = {R.attr.borderAlpha, R.attr.borderColor,
            R.attr.bringToFrontCurrentSticker,
            R.attr.showBorder, R.attr.showIcons};
}
