/*
 * Fills statement parameters 1 to 9 from a BirthdayReminder, in the column order that the insert
 * and update queries share. Null strings are bound as SQL NULL, and the two booleans are bound as
 * 1 or 0. ReminderInsertAdapter and the update case of ReminderStatementAdapter both call it, so
 * this order must match their SQL.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;

/** Binds a reminder's columns, in table order, from the given index on. */
final class ReminderBinder {
    private ReminderBinder() {
    }

    static void bindAll(SupportSQLiteStatement statement, BirthdayReminder reminder) {
        if (reminder.uniqueKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, reminder.uniqueKey);
        }
        if (reminder.relation == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, reminder.relation);
        }
        statement.bindLong(3, reminder.birthdayMillis);
        if (reminder.personName == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, reminder.personName);
        }
        if (reminder.notificationTitle == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, reminder.notificationTitle);
        }
        statement.bindLong(6, reminder.reminderType);
        // The booleans are stored as 1 or 0, and ReminderDao.getAll reads any non-zero value back
        // as true.
        statement.bindLong(7, reminder.repeating ? 1L : 0L);
        statement.bindLong(8, reminder.intervalMillis);
        statement.bindLong(9, reminder.enabled ? 1L : 0L);
    }
}
