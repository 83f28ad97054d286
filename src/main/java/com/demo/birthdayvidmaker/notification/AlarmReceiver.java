/*
 * Handles alarm broadcasts according to the integer extra REQUEST_CODE_ALARM_NAME. For 1111, when
 * a BirthdayReminder extra is present, it builds and posts a birthday notification whose text
 * depends on whether the birthday's month and day match today's. Code 1103 reschedules reminders,
 * and 1124 cancels pending alarms and reschedules quotes and cake alerts. The public fields only
 * carry values between steps of one onReceive call.
 */
package com.demo.birthdayvidmaker.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.activitys.SplashScreen;
import com.demo.birthdayvidmaker.database.AppDatabase;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import compat.ChannelHelper;

import app.format.DateFormatConstants;

import app.support.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    public int requestCode = 0;
    public String contentText = "", contentTitle = "";
    public BirthdayReminder alarmReminder;
    public Notification.Builder notificationBuilder;

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppDatabase.getInstance(context);
        // Defaults to 0 when the extra is missing, which matches none of the handled codes.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        // Null when the extra is absent, which skips the notification even for code 1111.
        alarmReminder = intent.getParcelableExtra("NOTIFICATION_HABITNAME");
        Log.e("AlarmUtil request code", requestCode + "");

        // birthday reminder notification
        if (requestCode == 1111 && alarmReminder != null) {
            // The pattern has no year, so the birthday matches today whenever month and day agree,
            // whatever year birthdayMillis holds.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
            long timeInMillis = alarmReminder.birthdayMillis;

            // This string is the notification tag and the id is always 11104, so each distinct
            // birthdayMillis gets its own notification, and a second alarm for the same millis
            // replaces the first.
            String timeStampForQuotesID = "Birthday" + " :" + alarmReminder.birthdayMillis;
            String month_date_date = AppUtils.formatDate(timeInMillis, simpleDateFormat);
            String sys_month_date_date = AppUtils.formatDate(Calendar.getInstance().getTimeInMillis(), simpleDateFormat);

            if (alarmReminder != null) {
                // When the birthday is not today, the text names the date from
                // AppUtils.getNextBirthdayMillis in monthDayYearFormat.
                contentText = "It's " + alarmReminder.personName + " birthday"
                        + (sys_month_date_date.equals(month_date_date) ? " today!"
                        : " on " + AppUtils.formatDate(AppUtils.getNextBirthdayMillis(alarmReminder.birthdayMillis), DateFormatConstants.monthDayYearFormat));
                contentTitle = context.getResources().getString(R.string.star_gif) + " Send birthday wishes..!";
                NotificationManager notificationManager = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
                Intent intentMain = new Intent(context, SplashScreen.class);
                intentMain.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
                intentMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                int currentapiVersion = android.os.Build.VERSION.SDK_INT;
                // Request code 0 makes every reminder share one PendingIntent, and
                // FLAG_UPDATE_CURRENT refreshes its extras; Android 12 and later require a
                // mutability flag such as FLAG_IMMUTABLE.
                PendingIntent pIntent = PendingIntent.getActivity(context, 0, intentMain, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API 26 a notification must belong to a channel, so a channel is registered
                // before the builder is made; the package name is passed to both the channel and
                // the builder helpers.
                if (currentapiVersion >= android.os.Build.VERSION_CODES.O) {
                    ChannelHelper.prepareChannel();
                    NotificationChannel notificationChannel = ChannelHelper.createChannel(context.getPackageName());
                    ChannelHelper.configureChannel(notificationChannel);
                    ChannelHelper.applyChannelDefaults(notificationChannel);
                    notificationManager.createNotificationChannel(notificationChannel);
                    // On API 26 and later setPriority has no effect, because the channel's
                    // importance decides instead; setWhen shows the birthday's time, not the time
                    // of posting.
                    notificationBuilder = ChannelHelper.createBuilder(context, context.getPackageName())
                            .setSmallIcon(R.drawable.ic_notification_small_bar)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setStyle(new Notification.BigTextStyle().bigText(contentText))
                            .setPriority(Notification.PRIORITY_LOW)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setAutoCancel(true)
                            .setWhen(timeInMillis)
                            .setContentIntent(pIntent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));
                } else {
                    // Before API 26 the priority set here controls how the notification is shown.
                    notificationBuilder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.ic_notification_small_bar)
                            .setContentTitle(contentTitle)
                            .setContentText(contentText)
                            .setStyle(new Notification.BigTextStyle().bigText(contentText))
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setDefaults(Notification.DEFAULT_VIBRATE)
                            .setAutoCancel(true)
                            .setWhen(timeInMillis)
                            .setContentIntent(pIntent)
                            .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher_round));
                }
                notificationManager.notify(timeStampForQuotesID, 11104, notificationBuilder.build());
            }
        }

        // This check runs separately from the 1111 block, so a birthday alarm reschedules nothing.
        if (requestCode == 1103) {
            AppUtils.scheduleReminders(context);
        } else if (requestCode == 1124) {
            AppUtils.cancelPendingAlarms(context);
            AppUtils.scheduleQuotes(context);
            AppUtils.scheduleCakeAlerts(context);
        }
    }
}
