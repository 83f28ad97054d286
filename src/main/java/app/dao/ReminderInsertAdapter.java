/*
 * Gives Room the insert SQL for BirthdayReminder and binds the nine values through ReminderBinder.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;

/** Inserts a BirthdayReminder row; a row with the same uniqueKey is replaced. */
public final class ReminderInsertAdapter extends EntityInsertionAdapter<BirthdayReminder> {
    public final int kind;

    public ReminderInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The nine placeholders follow ReminderBinder's order, from uniqueKey first to enabled
        // last, so a change to either side must be made to both.
        return "INSERT OR REPLACE INTO `BirthdayReminder` (`uniqueKey`,`relation`,`birthdayMillis`,`personName`,`notificationTitle`,`reminderType`,`repeating`,`intervalMillis`,`enabled`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, BirthdayReminder reminder) {
        ReminderBinder.bindAll(statement, reminder);
    }
}
