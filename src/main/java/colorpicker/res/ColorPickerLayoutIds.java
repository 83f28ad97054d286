/*
 * Holds the picker's three layout resource ids as constants in a class that cannot be
 * instantiated.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerLayoutIds {
    private ColorPickerLayoutIds() {
    }

    public static final int color_picker_library_view_color_slider;
    public static final int color_picker_library_view_picker_compact = R.layout.color_picker_library_view_picker_compact;
    public static final int color_picker_library_view_picker_large = R.layout.color_picker_library_view_picker_large;

    static {
        // Assigned in the static initializer rather than inline, which gives the field the same
        // value.
        color_picker_library_view_color_slider = R.layout.color_picker_library_view_color_slider;
    }
}
