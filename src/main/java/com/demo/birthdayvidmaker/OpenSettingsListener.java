/*
 * Opens the system app-details settings page for this package, then closes the shared
 * MyApp.dialog.
 */
package com.demo.birthdayvidmaker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

public final class OpenSettingsListener implements View.OnClickListener {
    public final Context context;

    public OpenSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI built from the app's own package name selects this app's settings page;
        // the fragment part is null.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
        MyApp.dialog.dismiss();
    }
}
