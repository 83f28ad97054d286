/*
 * On click, opens DateFormatConstants.websiteUrl with ACTION_VIEW from the fragment's activity. If
 * no app can handle the link, a short toast is shown instead of letting the exception escape.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.format.DateFormatConstants;

import com.demo.birthdayvidmaker.fragments.HomeFragment;

public final class OpenLinkClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public OpenLinkClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.fragment.getActivity();
        String str = DateFormatConstants.websiteUrl;
        // NO_HISTORY | NEW_DOCUMENT | MULTIPLE_TASK
        int launchFlags = 1208483840;
        Intent intent = new Intent(
                "android.intent.action.VIEW",
                Uri.parse(str));

        intent.addFlags(launchFlags);
        // startActivity throws ActivityNotFoundException when no installed app resolves the
        // intent; that case is caught here.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }
}
