/*
 * Click handler that cancels the dialog it was built with, then asks the activity's reminder to
 * set the exact-alarm permission.
 */
package app.format;

import android.app.Dialog;
import android.view.View;

import com.demo.birthdayvidmaker.activitys.ProfileImagePickerCallback;

public final class ExactAlarmClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public final ProfileImagePickerCallback activity;

    public ExactAlarmClickListener(Dialog dialog, ProfileImagePickerCallback activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // cancel() also fires the dialog's cancel listener before dismissing it.
        this.dialog.cancel();
        this.activity.reminder.setExactAlarmPermission();
    }
}
