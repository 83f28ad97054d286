/*
 * Confirm listener for the font dialog on PhotoOnCakeScreen.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

public final class FontApplyListener implements View.OnClickListener {
    public final PhotoOnCakeScreen screen;

    public FontApplyListener(PhotoOnCakeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        PhotoOnCakeScreen cakeScreen = screen;
        // isClick marks that a font was picked. Only then is isCheckType set, the dialog closed
        // and the typeface at fontList[pos] loaded from assets onto textInput. Otherwise a toast
        // is shown and the dialog stays open.
        if (cakeScreen.isClick) {
            cakeScreen.isCheckType = true;
            cakeScreen.dialog.dismiss();
            AssetManager assets = cakeScreen.context.getAssets();
            Typeface typeface = Typeface.createFromAsset(assets, cakeScreen.fontList.get(cakeScreen.pos).fontPath);
            cakeScreen.binding.textInput.setTypeface(typeface);
        } else {
            Toast.makeText(
                    cakeScreen.context,
                    "You don't have select and font style",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
