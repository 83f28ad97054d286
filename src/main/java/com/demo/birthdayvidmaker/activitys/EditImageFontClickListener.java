/*
 * Confirm handler for EditImageActivity's font dialog. Once isClick is set, it marks isCheckType,
 * closes the dialog and applies the font at the activity's pos to textInput. Otherwise it only
 * shows a short toast.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

public final class EditImageFontClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditImageFontClickListener(EditImageActivity editImageActivity) {
        this.activity = editImageActivity;
    }

    @Override
    public void onClick(View view) {
        EditImageActivity activity = this.activity;
        if (activity.isClick) {
            activity.isCheckType = true;
            activity.dialog.dismiss();
            // Typeface.createFromAsset throws if fontPath does not name a file in the app's
            // assets.
            activity.binding.textInput.setTypeface(Typeface.createFromAsset(activity.context.getAssets(), activity.fontList.get(activity.pos).fontPath));
        } else {
            Toast.makeText(activity.context, 2131952059, Toast.LENGTH_SHORT).show();
        }
    }
}
