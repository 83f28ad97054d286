/*
 * Click handler that dismisses its dialog and then tells the activity's reminder to save the
 * reminder; both references are fixed at construction.
 */
package app.format;

import android.app.Dialog;
import android.view.View;

import com.demo.birthdayvidmaker.activitys.ProfileImagePickerCallback;

public final class SaveReminderClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final ProfileImagePickerCallback activity;

    public SaveReminderClickListener(Dialog dialog, ProfileImagePickerCallback profileImagePickerCallback) {
        this.dialog = dialog;
        this.activity = profileImagePickerCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // dismiss() closes the dialog without firing its cancel listener.
        this.dialog.dismiss();
        this.activity.reminder.saveReminder();
    }
}
