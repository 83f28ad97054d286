/*
 * Handles three kinds of events for a NotificationFragment's reminder list. An OK activity result
 * may append a returned BirthdayReminder and then refreshes the empty view. Turning a reminder's
 * toggle on or off stores the new flag and then rebuilds the reminder schedule. Selecting a
 * reminder opens its detail screen, and the result goes to a PagerHost wrapped around this
 * callback.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support.AppUtils;

import com.demo.birthdayvidmaker.activitys.ReminderDetailScreen;
import com.demo.birthdayvidmaker.fragments.NotificationFragment;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import app.listeners.AssetSelectListener;
import app.listeners.ItemDeleteListener;
import app.pager.PagerHost;

public final class NotificationCallback implements ActivityResultCallback, ItemDeleteListener, AssetSelectListener {
    public final NotificationFragment fragment;

    public NotificationCallback(NotificationFragment notificationFragment) {
        this.fragment = notificationFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // -1 is Activity.RESULT_OK; any other code leaves both the list and the empty view
        // untouched.
        if (activityResult.getResultCode() == -1) {
            NotificationFragment notificationFragment = this.fragment;
            notificationFragment.getClass();
            Intent intent = activityResult.getData();
            Log.e("TAG", "ActivityResult : m162x70bc84a4: " + intent);
            // A reminder is appended only when the intent has isChange set to true. The empty view
            // is refreshed after every OK result, even when nothing was added.
            if (intent != null && intent.getBooleanExtra("isChange", false)) {
                notificationFragment.notifications.add((BirthdayReminder) intent.getParcelableExtra("modal"));
                notificationFragment.adapter.notifyDataSetChanged();
            }
            notificationFragment.updateEmptyView();
        }
    }

    @Override // app.listeners.ItemDeleteListener
    public void onToggle(int position, boolean checked) {
        NotificationFragment notificationFragment = this.fragment;
        ((BirthdayReminder) notificationFragment.notifications.get(position)).enabled = checked;
        // The same object that was just changed in memory is passed to update, so the list and the
        // stored row agree.
        notificationFragment.database.reminderDao().update((BirthdayReminder) notificationFragment.notifications.get(position));
        // Cancelling and then scheduling again after the update means the schedule is rebuilt once
        // the new enabled flag is already stored.
        AppUtils.cancelReminders(notificationFragment.getActivity());
        AppUtils.scheduleReminders(notificationFragment.getActivity());
    }

    @Override // app.listeners.AssetSelectListener
    public void onItemSelected(int position) {
        NotificationFragment notificationFragment = this.fragment;
        // The reminder must be Parcelable to be put in the "modal" extra; the detail screen's
        // result goes to the PagerHost that wraps this callback.
        notificationFragment.activityLauncher.launch(new Intent(notificationFragment.getActivity(), ReminderDetailScreen.class).putExtra("modal", (Parcelable) notificationFragment.notifications.get(position)), new PagerHost(this));
    }
}
