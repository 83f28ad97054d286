package com.demo.birthdayvidmaker.database;

import app.dao.ReminderDao;

import android.content.Context;

import app.persistence.BaseDatabase;
import app.persistence.DatabaseBuilder;
import app.util.CompatUtils;

public abstract class AppDatabase extends BaseDatabase {
    public static AppDatabase instance;

    /**
     * Builds the database on the first call and returns the same instance afterwards. Main-thread
     * queries are allowed, so DAO calls may run on the UI thread.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            DatabaseBuilder createDatabaseBuilder = CompatUtils.createDatabaseBuilder(context, AppDatabase.class, "BirthdayVideo.db");
            createDatabaseBuilder.allowMainThreadQueries = true;
            instance = (AppDatabase) createDatabaseBuilder.build();
        }
        return instance;
    }

    public abstract ReminderDao getReminderDao();
}
