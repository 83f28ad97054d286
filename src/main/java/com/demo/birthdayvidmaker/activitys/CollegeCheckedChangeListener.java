package com.demo.birthdayvidmaker.activitys;

import android.widget.CompoundButton;

public final class CollegeCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final CollegeActivity activity;

    public CollegeCheckedChangeListener(CollegeActivity collegeActivity) {
        this.activity = collegeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        CollegeActivity collegeActivity = this.activity;
        collegeActivity.isChange = true;
        // Marks a change and passes the checked state to the border, then reapplies the picker's current
        // colour as the border colour.
        collegeActivity.collageView.setBorderEnabled(z);
        collegeActivity.collageView.setBorderColor(collegeActivity.binding.colorPickerView.getCurrentColor());
    }
}
