/*
 * Wraps a non-cancelable progress Dialog for an activity and tracks whether it is showing.
 * showDialog and dismissDialog check the isShowing flag and whether the activity is still
 * referenced before acting.
 */
package app.format;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import com.demo.birthdayvidmaker.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ProgressDialogHelper {
    public boolean isShowing = false;
    public final WeakReference<Activity> activityRef;

    public Dialog dialog = null;


    public ProgressDialogHelper(Activity activity) {
        dialog = new Dialog(activity);
        // The weak reference lets the activity be collected while this helper lives.
        this.activityRef = new WeakReference(activity);
        dialog.setContentView(R.layout.progress_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        TextView textView = (TextView) dialog.findViewById(R.id.tv1);
        // Back presses and outside touches do not close the dialog; only dismissDialog does.
        dialog.setCancelable(false);
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            Activity activity = this.activityRef.get();
            // If the activity has been collected, nothing is dismissed and isShowing stays true.
            if (activity != null) {
                dialog.dismiss();
                this.isShowing = false;
            }
        }
    }

    public final void showDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            try {
                // The flag stops a second show; any exception from show() is logged and swallowed.
                if (!this.isShowing && this.activityRef.get() != null) {
                    dialog.show();
                    this.isShowing = true;
                }
            } catch (Exception e) {
                Log.e("MTAG", "uriToBitmap mm:e:5 " + e);
            }
        }
    }
}
