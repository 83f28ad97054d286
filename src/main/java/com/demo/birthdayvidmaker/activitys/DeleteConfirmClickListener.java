/*
 * Carries out the confirmed deletion of a birthday reminder from its detail screen. It closes the
 * dialog, removes the image file named by the reminder's relation field from the output directory,
 * and deletes the database row inside a Room transaction. It then cancels and schedules all
 * reminders again, and leaves the screen with isDelete set.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.ReminderDao;
import app.dao.ReminderStatementAdapter;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import java.io.File;

public final class DeleteConfirmClickListener implements android.view.View.OnClickListener {
    public final Dialog dialog;
    public final ReminderDetailScreen screen;

    public DeleteConfirmClickListener(ReminderDetailScreen reminderDetailScreen, Dialog dialog) {
        this.screen = reminderDetailScreen;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
        ReminderDetailScreen reminderDetailScreen = this.screen;
        // Remove the reminder's stored image before deleting the record.
        if (!TextUtils.isEmpty(reminderDetailScreen.reminderModal.relation)) {
            Context context = reminderDetailScreen.context;
            String imageName = reminderDetailScreen.reminderModal.relation;
            File file = new File(AppUtils.getOutputDirectory(context), imageName);
            if (file.exists()) {
                file.delete();
            }
        }
        ReminderDao reminderDao = reminderDetailScreen.database.reminderDao();
        BirthdayReminder reminderModal = reminderDetailScreen.reminderModal;
        RoomDatabase databaseCore = reminderDao.database;
        // The main-thread check runs before the transaction opens, so a call on the wrong thread
        // fails without starting a transaction.
        databaseCore.assertNotMainThread();
        databaseCore.beginTransaction();
        try {
            // The DAO's first statement adapter is used as the delete statement; bind fills its
            // arguments from the reminder.
            ReminderStatementAdapter deleteAdapter = (ReminderStatementAdapter) reminderDao.firstStatementAdapter;
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            try {
                deleteAdapter.bind(statement, reminderModal);
                statement.executeUpdateDelete();
            } finally {
                // Releasing in finally returns the pooled statement even when the delete throws.
                deleteAdapter.release(statement);
            }
            databaseCore.setTransactionSuccessful();
        } finally {
            // Because endTransaction sits in finally, the delete commits only if
            // setTransactionSuccessful was reached; otherwise it rolls back.
            databaseCore.endTransaction();
        }
        // Scheduled reminders are cancelled and scheduled again only after the row is gone.
        AppUtils.cancelReminders(reminderDetailScreen.context);
        AppUtils.scheduleReminders(reminderDetailScreen.context);
        reminderDetailScreen.isDelete = true;
        // isChange is cleared so that the list screen's result handling, which checks isChange
        // before isDelete, does not treat the deletion as an edit.
        reminderDetailScreen.isChange = false;
        reminderDetailScreen.onBackPressed();
    }
}
