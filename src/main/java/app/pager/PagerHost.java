package app.pager;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import app.ui.NotificationCallback;

import com.demo.birthdayvidmaker.fragments.NotificationFragment;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

/**
 * Holds the owner of a pager (HomeFragment's intro pages) or of a launch. As the launch callback
 * of a reminder's detail screen (owner NotificationCallback) it applies that screen's result to
 * the Notifications tab: a changed reminder replaces its row, a deleted one leaves the list.
 */
public final class PagerHost implements ActivityResultListener {
    public final Object owner;

    public PagerHost(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        if (!(this.owner instanceof NotificationCallback)) {
            return;
        }
        NotificationFragment fragment = ((NotificationCallback) this.owner).fragment;
        Intent intent = ((ActivityResult) result).getData();
        if (intent == null) {
            return;
        }
        BirthdayReminder reminder = (BirthdayReminder) intent.getParcelableExtra("modal");
        int index = fragment.notifications.indexOf(reminder);
        // When both extras are set, isChange wins over isDelete, as in the reminder list.
        if (intent.getBooleanExtra("isChange", false)) {
            fragment.notifications.set(index, reminder);
            fragment.adapter.notifyItemChanged(index);
        } else if (intent.getBooleanExtra("isDelete", false)) {
            fragment.notifications.remove(index);
            fragment.adapter.notifyItemRemoved(index);
        }
        fragment.updateEmptyView();
    }
}
