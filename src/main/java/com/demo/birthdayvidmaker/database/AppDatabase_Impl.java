/*
 * Concrete Room database. It builds the SQLite open helper around a DatabaseOpenDelegate, tracks
 * changes to the BirthdayReminder table, declares no auto-migrations and no type converters, wipes
 * that table on request, and creates ReminderDao once on first use. Room calls the overridden
 * factory methods while the database is being built, so the delegate and tracker exist before any
 * query.
 */
package com.demo.birthdayvidmaker.database;

import app.services.DatabaseOpenDelegate;

import androidx.room.RoomOpenHelper;

import app.dao.ReminderDao;
import app.dao.ReminderInsertAdapter;
import app.dao.ReminderStatementAdapter;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; BirthdayReminder is the only
        // table watched.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "BirthdayReminder");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the identity-hash arguments RoomOpenHelper checks against the opened
        // file; they belong to the schema and go with it.
        RoomOpenHelper storageSpec = new RoomOpenHelper(configuration, new DatabaseOpenDelegate(this), "bc45484b394896c9988b81a463c7b593", "f1fce6413cb2a111c27f50db0ad09b67");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration factoryArgs = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, storageSpec, false, false);
        // The factory supplied by the configuration creates the helper that actually opens the
        // file.
        return configuration.sqliteOpenHelperFactory.create(factoryArgs);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // An empty list means no automatic migrations run.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // ReminderDao maps to an empty list: it needs no type converters.
        hashMap.put(ReminderDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Room skips this check when main-thread queries are allowed, which
        // AppDatabase.getInstance turns on.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `BirthdayReminder`");
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so a failed delete is rolled back; the WAL checkpoint
            // then writes the log into the main file.
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM is run only outside a transaction, because SQLite refuses to vacuum inside
            // one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Volatile lets the unlocked first check see a DAO that is fully wired.
     */
    public volatile ReminderDao reminderDao;

    // Lazily creates the DAO once, with double-checked locking
    @Override
    public final ReminderDao reminderDao() {
        if (this.reminderDao != null) {
            return this.reminderDao;
        }
        synchronized (this) {
            ReminderDao reminderDao = this.reminderDao;
            // Checked again under the lock so two threads that both saw null do not build two
            // DAOs.
            if (this.reminderDao == null) {
                ReminderDao createdDao = new ReminderDao();
                // Each adapter is given this database; the DAO is published only after all four
                // fields are set.
                createdDao.database = this;
                createdDao.insertAdapter = new ReminderInsertAdapter(this, 0);
                createdDao.firstStatementAdapter = new ReminderStatementAdapter(this, 0);
                createdDao.secondStatementAdapter = new ReminderStatementAdapter(this, 1);
                reminderDao = createdDao;
                this.reminderDao = createdDao;
            }
            return reminderDao;
        }
    }
}
