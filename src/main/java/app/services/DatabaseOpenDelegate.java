package app.services;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.demo.birthdayvidmaker.database.AppDatabase;

import java.util.HashMap;
import java.util.HashSet;

/** Creates, opens and checks the schema of AppDatabase (version 1, one table: BirthdayReminder). */
public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase database;

    public DatabaseOpenDelegate(AppDatabase database) {
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `BirthdayReminder` (`uniqueKey` TEXT NOT NULL, `relation` TEXT, `birthdayMillis` INTEGER NOT NULL, `personName` TEXT, `notificationTitle` TEXT, `reminderType` INTEGER NOT NULL, `repeating` INTEGER NOT NULL, `intervalMillis` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`uniqueKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc45484b394896c9988b81a463c7b593')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BirthdayReminder`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.onDatabaseOpened(db);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(9);
        columns.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("relation", new TableInfo.Column("relation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("birthdayMillis", new TableInfo.Column("birthdayMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("personName", new TableInfo.Column("personName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("notificationTitle", new TableInfo.Column("notificationTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("reminderType", new TableInfo.Column("reminderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("repeating", new TableInfo.Column("repeating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("intervalMillis", new TableInfo.Column("intervalMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo expected = new TableInfo("BirthdayReminder", columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, "BirthdayReminder");
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "BirthdayReminder(com.demo.birthdayvidmaker.modals.BirthdayReminder).\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
