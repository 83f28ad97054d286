/*
 * Handles the OK button of the dialog shown by RestartDialogRunnable, using that owner's activity
 * as the context for the launch.
 */
package com.demo.birthdayvidmaker;

import android.content.DialogInterface;
import android.content.Intent;

public final class RestartClickListener implements DialogInterface.OnClickListener {

    public final RestartDialogRunnable owner;

    public RestartClickListener(RestartDialogRunnable owner) {
        this.owner = owner;
    }

    // Relaunches the app in a fresh task and ends the current process.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // This relies on the package having a launcher activity; getLaunchIntentForPackage returns
        // null otherwise.
        Intent i = owner.activity.getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(owner.activity.getBaseContext().getPackageName());
        // CLEAR_TASK takes effect only together with NEW_TASK. Together they remove every existing
        // activity in the task before the launch activity starts.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        owner.activity.startActivity(i);
        owner.activity.finish();
        // Ending the process after queuing the launch makes the restarted app begin with fresh
        // process state.
        System.exit(0);
    }
}
