package com.zalvenor.colorpickerlibrary.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A small colour picker. */
public class CompactColorPickerView extends View {

    public CompactColorPickerView(Context context) {
        this(context, null);
    }

    public CompactColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
