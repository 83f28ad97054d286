/*
 * On click, starts the SetBirthdayReminder screen through the fragment's launcher, so its result
 * goes to whichever callback that launcher was registered with.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.demo.birthdayvidmaker.activitys.SetBirthdayReminder;
import com.demo.birthdayvidmaker.fragments.NotificationFragment;

public final class AddReminderClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;

    public AddReminderClickListener(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NotificationFragment notificationFragment = this.fragment;
        notificationFragment.getClass();
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        notificationFragment.launcher.launch(new Intent(notificationFragment.requireActivity(), SetBirthdayReminder.class));
    }
}
