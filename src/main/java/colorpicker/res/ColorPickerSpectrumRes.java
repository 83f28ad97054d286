/*
 * Exposes the integer resource id that holds the color picker's spectrum color count.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerSpectrumRes {

    private ColorPickerSpectrumRes() {}

    public static final int color_picker_library_spectrum_color_count = R.integer.color_picker_library_spectrum_color_count;
}
