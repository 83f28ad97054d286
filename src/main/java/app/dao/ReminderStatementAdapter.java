/*
 * Gives Room either the delete SQL or the update SQL for BirthdayReminder, depending on kind, and
 * binds the parameters that query needs.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;

/** Kind 0 deletes a BirthdayReminder row by uniqueKey; kind 1 updates every column of it. */
public final class ReminderStatementAdapter extends EntityDeletionOrUpdateAdapter<BirthdayReminder> {
    public final int kind;

    public ReminderStatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0 gets the update query.
        if (this.kind == 0) {
            return "DELETE FROM `BirthdayReminder` WHERE `uniqueKey` = ?";
        }
        // OR ABORT cancels the statement on a constraint conflict, for example when uniqueKey
        // would be set to a value another row already has.
        return "UPDATE OR ABORT `BirthdayReminder` SET `uniqueKey` = ?,`relation` = ?,`birthdayMillis` = ?,`personName` = ?,`notificationTitle` = ?,`reminderType` = ?,`repeating` = ?,`intervalMillis` = ?,`enabled` = ? WHERE `uniqueKey` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BirthdayReminder reminder) {
        if (this.kind == 0) {
            // The delete query takes only the key.
            if (reminder.uniqueKey == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, reminder.uniqueKey);
            }
            return;
        }
        // Parameters 1 to 9 are the new values and parameter 10 is the WHERE key. Both hold the
        // same uniqueKey, so this update never changes a row's key.
        ReminderBinder.bindAll(statement, reminder);
        if (reminder.uniqueKey == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, reminder.uniqueKey);
        }
    }
}
