/*
 * Applies the font chosen in NameOnCakeScreen's dialog. If isClick is set, it marks isCheckType,
 * closes the dialog and sets textInput's typeface from the asset at fontList[pos].fontPath.
 * Otherwise it shows a toast and leaves the dialog open.
 */
package com.demo.birthdayvidmaker.activitys;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

public final class NameOnCakeFontClickListener implements View.OnClickListener {
    public final NameOnCakeScreen screen;

    public NameOnCakeFontClickListener(NameOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        if (screen.isClick) {
            screen.isCheckType = true;
            screen.dialog.dismiss();
            screen.binding.textInput.setTypeface(Typeface.createFromAsset(screen.context.getAssets(), screen.fontList.get(screen.pos).fontPath));
        }else {
            Toast.makeText(screen.context, "You don't have select and font style", Toast.LENGTH_SHORT).show();
        }
    }
}
