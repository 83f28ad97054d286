/*
 * Routes reminder-list events to ReminderListActivity. Activity results go to onNewReminderResult.
 * A toggle saves the reminder through its DAO and reschedules reminders. A selection opens
 * ReminderDetailScreen carrying that reminder.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import app.listeners.AssetSelectListener;
import app.listeners.ItemDeleteListener;
import app.support.AppUtils;

public final class ReminderListCallbacks implements AssetSelectListener, ItemDeleteListener, ActivityResultListener {
    public final ReminderListActivity activity;

    public ReminderListCallbacks(ReminderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.onNewReminderResult((ActivityResult) result);
    }

    @Override
    public void onReminderToggled(int apppos, boolean isOn) {
        activity.reminderList.get(apppos).enabled = isOn;
        activity.database.reminderDao().update(activity.reminderList.get(apppos));
        // Reminders are cancelled and scheduled afresh after the database write, so the schedule
        // is rebuilt with the new enabled flag.
        AppUtils.cancelReminders(activity.context);
        AppUtils.scheduleReminders(activity.context);
    }

    @Override
    public void onItemSelected(int pos) {
        // The reminder object itself goes in the "modal" extra, and the detail screen's result
        // comes back through CallbackHub kind 9 wrapping this object.
        activity.activityLauncher.launch(
                new Intent(activity.context, ReminderDetailScreen.class)
                        .putExtra("modal", activity.reminderList.get(pos)),
                new CallbackHub(9, this));
    }
}
