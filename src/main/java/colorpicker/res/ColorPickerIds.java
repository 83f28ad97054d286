/*
 * Collects view id resource values as static constants in a class that cannot be instantiated,
 * since its only constructor is private.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerIds {

    private ColorPickerIds() {}

    /**
     * Each constant holds the value of the same-named id, with no renaming or remapping.
     */
    public static final int color_picker_library_color_tag = R.id.color_picker_library_color_tag;
    /**
     * Ids whose names mark them for the compact picker view: its slider, preview, menu frame, and
     * image and text menus.
     */
    public static final int color_picker_library_compact_color_slider = R.id.color_picker_library_compact_color_slider;
    public static final int color_picker_library_compact_image_menu = R.id.color_picker_library_compact_image_menu;
    public static final int color_picker_library_compact_menu_frame = R.id.color_picker_library_compact_menu_frame;
    public static final int color_picker_library_compact_preview = R.id.color_picker_library_compact_preview;
    public static final int color_picker_library_compact_text_menu = R.id.color_picker_library_compact_text_menu;
    public static final int color_picker_library_compact_text_menu_text = R.id.color_picker_library_compact_text_menu_text;
    /**
     * Ids for the large picker view, including separate old and new previews and one container
     * shared by the window and thumb.
     */
    public static final int color_picker_library_large_color_slider = R.id.color_picker_library_large_color_slider;
    public static final int color_picker_library_large_preview_container = R.id.color_picker_library_large_preview_container;
    public static final int color_picker_library_large_preview_new = R.id.color_picker_library_large_preview_new;
    public static final int color_picker_library_large_preview_old = R.id.color_picker_library_large_preview_old;
    public static final int color_picker_library_large_thumb = R.id.color_picker_library_large_thumb;
    public static final int color_picker_library_large_window = R.id.color_picker_library_large_window;
    public static final int color_picker_library_large_window_and_thumb_container = R.id.color_picker_library_large_window_and_thumb_container;
    /**
     * Option ids for color, shade and tint.
     */
    public static final int color_picker_library_option_color = R.id.color_picker_library_option_color;
    public static final int color_picker_library_option_shade = R.id.color_picker_library_option_shade;
    public static final int color_picker_library_option_tint = R.id.color_picker_library_option_tint;
    /**
     * Gradient bar and seek bar ids for the color slider.
     */
    public static final int color_picker_library_slider_gradient_bar = R.id.color_picker_library_slider_gradient_bar;
    public static final int color_picker_library_slider_seek_bar = R.id.color_picker_library_slider_seek_bar;
    /**
     * Plain image and text ids without the library prefix, grouped here with the picker ids.
     */
    public static final int image = R.id.image;
    public static final int text = R.id.text;
}
