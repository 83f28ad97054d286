/*
 * Re-arms the app's alarms after the device boots or the app is updated. Both actions run the same
 * three AppUtils calls, and any other action, or none, does nothing.
 */
package com.demo.birthdayvidmaker.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.AppUtils;

public class BootReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String message = intent.getAction();
            if (message != null && !message.isEmpty()) {
                // time and date changes are received but trigger nothing
                switch (message) {
                    // Reminders are scheduled first, then pending alarms are cancelled and quotes
                    // scheduled; unlike request code 1124 in AlarmReceiver, cake alerts are not
                    // rescheduled here.
                    case Intent.ACTION_MY_PACKAGE_REPLACED:
                        AppUtils.scheduleReminders(context);
                        AppUtils.cancelPendingAlarms(context);
                        AppUtils.scheduleQuotes(context);
                        break;
                    case Intent.ACTION_BOOT_COMPLETED:
                        AppUtils.scheduleReminders(context);
                        AppUtils.cancelPendingAlarms(context);
                        AppUtils.scheduleQuotes(context);
                        break;
                }
            }
        }
    }
}
