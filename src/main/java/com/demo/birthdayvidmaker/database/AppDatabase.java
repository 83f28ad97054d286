/*
 * Room database for the app, stored in BirthdayVideo.db and exposing ReminderDao. getInstance
 * builds it once and then keeps returning the same object, with main-thread queries allowed so DAO
 * calls may run on the UI thread.
 */
package com.demo.birthdayvidmaker.database;

import app.dao.ReminderDao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder createDatabaseBuilder = Room.databaseBuilder(context, AppDatabase.class, "BirthdayVideo.db");
            // Without this, Room throws IllegalStateException for queries made on the main thread.
            createDatabaseBuilder.allowMainThreadQueries();
            instance = (AppDatabase) createDatabaseBuilder.build();
        }
        return instance;
    }

    public abstract ReminderDao reminderDao();

    /** What the generated open delegate does on open: keeps the database and starts change tracking. */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        // The callback list is null when no callbacks were added to the builder.
        if (mCallbacks != null) {
            for (RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
