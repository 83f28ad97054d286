/*
 * Exposes the color picker's color option array resource id as one constant.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerArrayRes {

    private ColorPickerArrayRes() {}

    public static final int color_picker_library_color_options = R.array.color_picker_library_color_options;
}
