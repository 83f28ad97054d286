/*
 * Exercises the birthday reminder feature end to end under Robolectric: adding, editing and
 * deleting reminders through the screens, the database rows they leave, the exact alarms scheduled
 * through AlarmManager, the notification the alarm receiver posts, rescheduling after boot, and
 * the age arithmetic. setUp pins the default time zone to UTC and clears the cached database
 * instance before each test. The helpers build midnight dates, insert rows directly, and find a
 * reminder's alarm by rebuilding its PendingIntent with FLAG_NO_CREATE, which returns null when no
 * matching alarm is registered.
 */
package com.demo.birthdayvidmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.demo.birthdayvidmaker.activitys.AgeCalculator;
import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.activitys.ReminderDetailScreen;
import com.demo.birthdayvidmaker.activitys.SetBirthdayReminder;
import com.demo.birthdayvidmaker.database.AppDatabase;
import com.demo.birthdayvidmaker.fragments.NotificationFragment;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;
import com.demo.birthdayvidmaker.notification.AlarmReceiver;
import com.demo.birthdayvidmaker.notification.BootReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private Context context;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        // Calendar.getInstance and the date helper both use the default zone, so fixing it to UTC
        // keeps midnights and the 01:30 trigger time the same for the test and the app code.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Clearing the cached instance keeps the next getInstance call from reusing a database
        // object left over from an earlier test.
        AppDatabase.instance = null;
        context = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Makes the shadow report that exact alarms may be scheduled, so any
        // canScheduleExactAlarms check returns true.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private static long date(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the hour, minute, second and millisecond, so the result is midnight of
        // that day in UTC; months are zero-based, so Calendar.MARCH is 2.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }

    private BirthdayReminder storeReminder(String name) {
        BirthdayReminder reminder = new BirthdayReminder();
        reminder.uniqueKey = name;
        reminder.personName = name;
        reminder.birthdayMillis = date(1990, Calendar.MARCH, 10);
        AppDatabase.getInstance(context).reminderDao().insert(reminder);
        return reminder;
    }

    private PendingIntent alarmOf(BirthdayReminder reminder) {
        Intent intent = new Intent().setClassName(context, AlarmReceiver.class.getName());
        // A PendingIntent is matched by request code and intent target, not by extras, so this
        // finds the app's alarm only if it used the key's hashCode and the AlarmReceiver
        // component. FLAG_NO_CREATE returns null instead of creating one, which the tests read as
        // alarm absent.
        return PendingIntent.getBroadcast(context, reminder.uniqueKey.hashCode(), intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
    }

    private ShadowAlarmManager.ScheduledAlarm scheduledAlarm(BirthdayReminder reminder) {
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        // If several scheduled alarms match, the last one wins; when none matches, the
        // assertNotNull below fails the test.
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarmManager).getScheduledAlarms()) {
            if (scheduled.operation != null && scheduled.operation.equals(alarmOf(reminder))) {
                alarm = scheduled;
            }
        }
        assertNotNull(alarm);
        return alarm;
    }

    /** A reminder for someone born 30 years before the day that lies the given days from today. */
    private BirthdayReminder storeBornThirtyYearsBefore(String name, int days) {
        // getInstance keeps the current time of day, so the birth date is not at midnight; with
        // days = 20 it lies 30 years ago plus 20 days.
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -30);
        born.add(Calendar.DAY_OF_MONTH, days);
        BirthdayReminder reminder = storeReminder(name);
        reminder.birthdayMillis = born.getTimeInMillis();
        // storeReminder has already inserted the row with its fixed 1990 date, so the new birthday
        // is written over it with an update.
        AppDatabase.getInstance(context).reminderDao().update(reminder);
        return reminder;
    }

    private AppCompatActivity hostNotificationsTab(NotificationFragment fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so getView() is non-null as soon as this method
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** Sets the date in the date dialog that is open and confirms it. */
    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work posted by the date listener before the caller goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addReminderFromTheNotificationsTab_storedListedAndExactAlarmSet() {
        NotificationFragment fragment = new NotificationFragment();
        AppCompatActivity host = hostNotificationsTab(fragment);
        fragment.getView().findViewById(R.id.fab_button).performClick();
        // The tapped button must have started SetBirthdayReminder, and that same intent is then
        // used to build the screen so its extras carry over.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SetBirthdayReminder.class.getName(), started.getComponent().getClassName());

        SetBirthdayReminder screen = Robolectric.buildActivity(SetBirthdayReminder.class, started).setup().get();
        ((EditText) screen.findViewById(R.id.input_two)).setText("Anna");
        // Born (in a leap year) ten days from today's date.
        Calendar birthday = Calendar.getInstance();
        birthday.add(Calendar.DAY_OF_MONTH, 10);
        screen.findViewById(R.id.btnDateSelection).performClick();
        // The year comes from here while the month and day come from the date ten days ahead; 1992
        // being a leap year keeps the date valid even when that lands on 29 February.
        pickDate(1992, birthday.get(Calendar.MONTH), birthday.get(Calendar.DAY_OF_MONTH));
        screen.findViewById(R.id.RightLayout).performClick();

        assertTrue(screen.isFinishing());
        List<BirthdayReminder> rows = AppDatabase.getInstance(context).reminderDao().getAll();
        assertEquals(1, rows.size());
        assertEquals("Anna", rows.get(0).personName);
        // One day before the birthday (the default), at 01:30 (the default time).
        Calendar expected = Calendar.getInstance();
        // Nine days ahead is the ten days to the birthday minus the one-day default; for example,
        // today 5 May gives a birthday on 15 May and an alarm at 14 May 01:30 UTC.
        expected.add(Calendar.DAY_OF_MONTH, 9);
        expected.set(Calendar.HOUR_OF_DAY, 1);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        ShadowAlarmManager.ScheduledAlarm alarm = scheduledAlarm(rows.get(0));
        assertEquals(expected.getTimeInMillis(), alarm.getTriggerAtMs());
        // The alarm is expected to be registered so that it may fire while the device is idle.
        assertTrue(alarm.isAllowWhileIdle());

        // -1 is Activity.RESULT_OK; feeding the screen's result back to the host is what makes the
        // list below hold the new row.
        shadowOf(host).receiveResult(started, -1, shadowOf(screen).getResultIntent());
        RecyclerView list = fragment.getView().findViewById(R.id.activity_reminder_list_list);
        // A RecyclerView creates no child rows until it is measured and laid out, so without these
        // two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView name = list.getChildAt(0).findViewById(R.id.label_footer);
        assertEquals("Anna", name.getText().toString());
        TextView left = list.getChildAt(0).findViewById(R.id.label_bottom);
        // The count matches the ten days between today and the picked birthday.
        assertEquals("(10 days left)", left.getText().toString());
    }

    @Test
    public void saveWithoutName_isRefused() {
        SetBirthdayReminder screen = Robolectric.buildActivity(SetBirthdayReminder.class).setup().get();
        // With the name field left empty, saving must show a toast and neither close the screen
        // nor write a row.
        screen.findViewById(R.id.RightLayout).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(0, AppDatabase.getInstance(context).reminderDao().getAll().size());
    }

    @Test
    public void deleteInTheDetailScreen_removesTheRowAndCancelsItsAlarm() {
        BirthdayReminder reminder = storeReminder("Ben");
        // Scheduling runs over the stored rows, so Ben has an alarm before the delete, as the next
        // line checks.
        app.support.AppUtils.scheduleReminders(context);
        assertNotNull(alarmOf(reminder));
        Intent intent = new Intent(context, ReminderDetailScreen.class).putExtra("modal", reminder);
        ReminderDetailScreen screen = Robolectric.buildActivity(ReminderDetailScreen.class, intent).setup().get();
        screen.findViewById(R.id.left_container).performClick();
        // The tap on left_container opens a confirmation dialog, and its dialog_delete_left_card
        // confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_delete_left_card).performClick();

        assertEquals(0, AppDatabase.getInstance(context).reminderDao().getAll().size());
        assertNull(alarmOf(reminder));
        // The isDelete extra in the result tells the calling screen that the row is gone.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isDelete", false));
    }

    @Test
    public void alarmBroadcast_postsTheNotificationThatOpensTheApp() {
        BirthdayReminder reminder = storeReminder("Cleo");
        // onReceive is called directly rather than by firing a real alarm, with the extras the
        // receiver reads: a request code of 1111 and the reminder itself.
        Intent intent = new Intent().putExtra("REQUEST_CODE_ALARM_NAME", 1111).putExtra("NOTIFICATION_HABITNAME", reminder);
        new AlarmReceiver().onReceive(context, intent);
        List<Notification> notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, notifications.size());
        assertTrue(shadowOf(notifications.get(0)).getContentText().toString().contains("Cleo"));
        Intent opened = shadowOf(notifications.get(0).contentIntent).getSavedIntent();
        // The notification's tap intent is compared by class name string, so it must target
        // SplashScreen.
        assertEquals("com.demo.birthdayvidmaker.activitys.SplashScreen", opened.getComponent().getClassName());
    }

    @Test
    public void bootCompleted_setsTheAlarmsAgain() {
        BirthdayReminder reminder = storeReminder("Dan");
        // Inserting a row does not by itself schedule anything, so there is no alarm until the
        // boot broadcast arrives.
        assertNull(alarmOf(reminder));
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNotNull(alarmOf(reminder));
    }

    @Test
    public void herChoice_isStoredAndTheDetailScreenSaysHer() {
        SetBirthdayReminder screen = Robolectric.buildActivity(SetBirthdayReminder.class).setup().get();
        ((EditText) screen.findViewById(R.id.input_two)).setText("Fay");
        Calendar today = Calendar.getInstance();
        screen.findViewById(R.id.btnDateSelection).performClick();
        // Using today's month and day makes the birthday fall today, which sets the detail text
        // checked at the end.
        pickDate(1995, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // radioOne is the choice that makes the detail screen say "her".
        screen.findViewById(R.id.radioOne).performClick();
        screen.findViewById(R.id.RightLayout).performClick();

        BirthdayReminder stored = AppDatabase.getInstance(context).reminderDao().getAll().get(0);
        assertFalse(stored.repeating);
        Intent intent = new Intent(context, ReminderDetailScreen.class).putExtra("modal", stored);
        ReminderDetailScreen detail = Robolectric.buildActivity(ReminderDetailScreen.class, intent).setup().get();
        assertEquals("Today's her birthday", ((TextView) detail.findViewById(R.id.text_four)).getText().toString());
    }

    @Test
    public void removedPhoto_isNotSavedWithTheEditedReminder() {
        BirthdayReminder reminder = storeReminder("Ida");
        // The photo's file name is kept in the relation field, and tapping iconThreeLabel removes
        // the photo before the save.
        reminder.relation = "ida.png";
        AppDatabase.getInstance(context).reminderDao().update(reminder);
        Intent intent = new Intent(context, SetBirthdayReminder.class).putExtra("modal", reminder);
        SetBirthdayReminder screen = Robolectric.buildActivity(SetBirthdayReminder.class, intent).setup().get();
        screen.findViewById(R.id.iconThreeLabel).performClick();
        screen.findViewById(R.id.RightLayout).performClick();

        assertNull(AppDatabase.getInstance(context).reminderDao().getAll().get(0).relation);
    }

    @Test
    public void tappedDaysBeforeRow_isStoredAndMovesTheAlarm() {
        // A birthday 20 days ahead keeps the default one-day-before alarm 19 days in the future.
        BirthdayReminder reminder = storeBornThirtyYearsBefore("Eve", 20);
        app.support.AppUtils.scheduleReminders(context);
        long oneDayBefore = scheduledAlarm(reminder).getTriggerAtMs();
        Intent intent = new Intent(context, ReminderDetailScreen.class).putExtra("modal", reminder);
        ReminderDetailScreen screen = Robolectric.buildActivity(ReminderDetailScreen.class, intent).setup().get();
        // RightLayout opens the notify-before dialog, second_card opens its list of day counts,
        // and the fourth row (index 3) is tapped.
        screen.findViewById(R.id.RightLayout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.second_card).performClick();
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_before_notification_recycler_view);
        days.measure(0, 0);
        days.layout(0, 0, 1000, 2000);
        days.getChildAt(3).performClick();

        assertEquals(3, AppDatabase.getInstance(context).reminderDao().getAll().get(0).reminderType);
        // reminderType 3 means three days before the birthday, two days earlier than the one-day
        // default; with the birthday 20 days ahead, the trigger moves from 19 to 17 days from now.
        assertEquals(oneDayBefore - TimeUnit.DAYS.toMillis(2), scheduledAlarm(reminder).getTriggerAtMs());
    }

    @Test
    public void turnAndAge_countFromThisYearsBirthday() {
        // Born 30 years before yesterday: 30 now, turns 31. Born 30 years before tomorrow: 29 now, turns 30.
        storeBornThirtyYearsBefore("Gil", -1);
        storeBornThirtyYearsBefore("Hal", 1);
        NotificationFragment fragment = new NotificationFragment();
        AppCompatActivity host = hostNotificationsTab(fragment);
        RecyclerView list = fragment.getView().findViewById(R.id.activity_reminder_list_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        String[] expected = {"Turn 31, age 30", "Turn 30, age 29"};
        // The rows are expected in insertion order, so index 0 is Gil and index 1 is Hal.
        for (int i = 0; i < expected.length; i++) {
            View row = list.getChildAt(i);
            // Tapping a row's card starts ReminderDetailScreen; the row's text_one gives the "Turn
            // N" part and the detail screen's text_one gives the current age.
            row.findViewById(R.id.card_container).performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            ReminderDetailScreen detail = Robolectric.buildActivity(ReminderDetailScreen.class, intent).setup().get();
            assertEquals(expected[i], ((TextView) row.findViewById(R.id.text_one)).getText()
                    + ", age " + ((TextView) detail.findViewById(R.id.text_one)).getText());
        }
    }

    @Test
    public void mainScreen_asksToPostTheReminderNotification() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's last permission request must include POST_NOTIFICATIONS.
        List<String> asked = Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.contains(Manifest.permission.POST_NOTIFICATIONS));
    }

    @Test
    public void ageCalculator_givesYearsMonthsAndDays() {
        Calendar today = Calendar.getInstance();
        AgeCalculator screen = Robolectric.buildActivity(AgeCalculator.class).setup().get();
        screen.findViewById(R.id.birth_date_frame).performClick();
        // A birth date exactly 28 years before today must give 28 years with no months or days
        // left over.
        pickDate(today.get(Calendar.YEAR) - 28, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        screen.findViewById(R.id.calculate_card).performClick();
        // The binding's ageYearsText, ageMonthsText and ageDaysText carry these ids.
        assertEquals("28 Years", ((TextView) screen.findViewById(R.id.year_text)).getText().toString());
        assertEquals("0 Months", ((TextView) screen.findViewById(R.id.month_text)).getText().toString());
        assertEquals("0 Days", ((TextView) screen.findViewById(R.id.day_text)).getText().toString());
    }

    @Test
    public void agePeriod_borrowsTheDaysAcrossAMonthEnd() {
        // 31 Jan 1990 to 1 Mar 2024: 34 years, 1 month (to 29 Feb, the last day of that month) and 1 day.
        int[] period = AgeCalculator.getPeriod(date(1990, Calendar.JANUARY, 31), date(2024, Calendar.MARCH, 1));
        // getPeriod returns years, months and days in indexes 0, 1 and 2.
        assertEquals(34, period[0]);
        assertEquals(1, period[1]);
        assertEquals(1, period[2]);
    }
}
