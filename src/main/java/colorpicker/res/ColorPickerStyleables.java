/*
 * Gathers styleable attribute indices and attribute id arrays for three picker views, with a
 * private constructor preventing instances.
 */
package colorpicker.res;

import com.demo.birthdayvidmaker.R;

public final class ColorPickerStyleables {

    private ColorPickerStyleables() {}

    public static final int AbstractColorPickerView_enablePreview = R.styleable.AbstractColorPickerView_enablePreview;
    public static final int CompactColorPickerView_menuType = R.styleable.CompactColorPickerView_menuType;
    public static final int RadialColorPickerView_snapThumbToCentre = R.styleable.RadialColorPickerView_snapThumbToCentre;

    // Attribute ids of each styleable
    public static final int[] AbstractColorPickerView = new int[]{
            2130969059
    };
    /**
     * Each array holds a single attribute id, so each index constant above can select only one
     * entry within its attribute set.
     */
    public static final int[] CompactColorPickerView = new int[]{
            2130969454
    };
    public static final int[] RadialColorPickerView = new int[]{
            2130969685
    };
}
