/*
 * Re-exports four string resource ids as constants of this package, in a class with only a private
 * constructor.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerStringRes {

    private ColorPickerStringRes() {}

    public static final int color_picker_library_color = R.string.color_picker_library_color;
    public static final int color_picker_library_shade = R.string.color_picker_library_shade;
    public static final int color_picker_library_tint = R.string.color_picker_library_tint;
    public static final int listening_for_changes = R.string.listening_for_changes;
}
