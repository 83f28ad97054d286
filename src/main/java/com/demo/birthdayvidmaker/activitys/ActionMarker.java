package com.demo.birthdayvidmaker.activitys;

/**
 * The text editor a screen's add-text button goes through: adds the text as a sticker in the given
 * colour and font asset.
 */
public interface ActionMarker {
    void addTextStyle(String text, int color, String fontPath);
}
