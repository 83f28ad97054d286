package app.services;

import androidx.room.migration.Migration;
import androidx.work.impl.WorkDatabaseMigrations;

/**
 * WorkManager's database migrations, in order. In every entry the second version is one more than
 * the first.
 */
public abstract class Levels {
    public static final Migration FIRST = WorkDatabaseMigrations.MIGRATION_1_2;
    public static final Migration SECOND = WorkDatabaseMigrations.MIGRATION_3_4;
    public static final Migration THIRD = WorkDatabaseMigrations.MIGRATION_4_5;
    public static final Migration FOURTH = WorkDatabaseMigrations.MIGRATION_6_7;
    public static final Migration FIFTH = WorkDatabaseMigrations.MIGRATION_7_8;
    public static final Migration SIXTH = WorkDatabaseMigrations.MIGRATION_8_9;
    public static final Migration SEVENTH = WorkDatabaseMigrations.MIGRATION_11_12;
}
