/*
 * Gives list, insert, update and delete access to the BirthdayReminder table, and each call runs
 * on the calling thread. getAll maps every row of a SELECT * into a new BirthdayReminder, finding
 * each column's index by name. insert, update and delete each run their adapter inside a
 * transaction that is committed only if the adapter returns without throwing. All four first
 * assert that no suspending transaction is in progress.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.Dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import java.util.ArrayList;

/**
 * Reads and writes the BirthdayReminder table. AppDatabase_Impl fills in the database and the
 * statement adapters: the insert adapter, the delete adapter (first) and the update adapter
 * (second).
 */
@Dao
public final class ReminderDao {
    /**
     * Must be set, together with the three adapters, before any method runs.
     */
    public RoomDatabase database;
    public EntityInsertionAdapter insertAdapter;
    public EntityDeletionOrUpdateAdapter firstStatementAdapter;
    public EntityDeletionOrUpdateAdapter secondStatementAdapter;

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    public final ArrayList<BirthdayReminder> getAll() {
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = this.database.query("SELECT * FROM BirthdayReminder", null);
        try {
            // Indices are found by column name, so the table's column order does not matter. A
            // missing column throws IllegalArgumentException.
            int uniqueKey = cursor.getColumnIndexOrThrow("uniqueKey");
            int relation = cursor.getColumnIndexOrThrow("relation");
            int birthdayMillis = cursor.getColumnIndexOrThrow("birthdayMillis");
            int personName = cursor.getColumnIndexOrThrow("personName");
            int notificationTitle = cursor.getColumnIndexOrThrow("notificationTitle");
            int reminderType = cursor.getColumnIndexOrThrow("reminderType");
            int repeating = cursor.getColumnIndexOrThrow("repeating");
            int intervalMillis = cursor.getColumnIndexOrThrow("intervalMillis");
            int enabled = cursor.getColumnIndexOrThrow("enabled");
            // getCount sizes the list up front to the number of rows the cursor holds.
            ArrayList<BirthdayReminder> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                BirthdayReminder reminder = new BirthdayReminder();
                // String columns are checked for null; numeric columns are read directly.
                reminder.uniqueKey = cursor.isNull(uniqueKey) ? null : cursor.getString(uniqueKey);
                reminder.relation = cursor.isNull(relation) ? null : cursor.getString(relation);
                reminder.birthdayMillis = cursor.getLong(birthdayMillis);
                reminder.personName = cursor.isNull(personName) ? null : cursor.getString(personName);
                reminder.notificationTitle = cursor.isNull(notificationTitle) ? null : cursor.getString(notificationTitle);
                reminder.reminderType = cursor.getInt(reminderType);
                reminder.repeating = cursor.getInt(repeating) != 0;
                reminder.intervalMillis = cursor.getLong(intervalMillis);
                reminder.enabled = cursor.getInt(enabled) != 0;
                list.add(reminder);
            }
            return list;
        } finally {
            // Closed in finally, so the cursor is released even if a column lookup throws.
            cursor.close();
        }
    }

    public final void insert(BirthdayReminder reminder) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(reminder);
            // Without this call, endTransaction rolls the insert back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void update(BirthdayReminder reminder) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns the number of rows changed, which is dropped here. A reminder whose
            // uniqueKey matches no row changes nothing and raises no error.
            this.secondStatementAdapter.handle(reminder);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    public final void delete(BirthdayReminder reminder) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Matches on uniqueKey only; the other fields of the reminder passed in are not
            // compared.
            this.firstStatementAdapter.handle(reminder);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
