package com.zalvenor.colorpickerlibrary;

/** Told the colour the user picked on a colour picker. */
public interface ColorPickerListener {
    void onColorChanged(int color);
}
