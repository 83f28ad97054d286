/*
 * Handles a choice from a picker list, with the screen decided by the index given at construction.
 * With index 0 the binding is a ReminderDetailScreen and the target is a list of day counts. The
 * chosen count is saved on the reminder and written through the DAO, then reminders are scheduled
 * again. Any other index treats the target as a BottomSheetDialog to close and the binding as a
 * SetBirthdayReminder, whose first input gets the chosen message.
 */
package com.demo.birthdayvidmaker.activitys;

import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listeners.AssetSelectListener;
import app.support.AppUtils;

import java.util.ArrayList;

public final class ReminderPickerCallback implements AssetSelectListener {
    public final int index;
    public final BaseActivityBinding binding;
    public final Object target;

    public ReminderPickerCallback(BaseActivityBinding baseActivityBinding, Object obj, int i) {
        this.index = i;
        this.binding = baseActivityBinding;
        this.target = obj;
    }

    @Override
    public final void onItemSelected(int index) {
        final Object baseActivityBinding = this.binding;
        // Switches on the constructor index; the method's own index parameter is the selected row.
        switch (this.index) {
            case 0:
                int msgID = ((ArrayList<Integer>) this.target).get(index);
                ReminderDetailScreen screen = (ReminderDetailScreen) baseActivityBinding;

                screen.noOfDayBefore = msgID;
                // Row 0 is labelled On Day whatever its stored count. Other rows show the count,
                // so a value of 3 shows 3 Days.
                if (index == 0) {
                    screen.notiSettingsBinding.titleText.setText("On Day");
                } else {
                    screen.notiSettingsBinding.titleText.setText(screen.noOfDayBefore + " Days");
                }
                screen.reminderModal.reminderType = screen.noOfDayBefore;
                screen.database.reminderDao().update(screen.reminderModal);
                // Reminders are cancelled and then scheduled again, after the update, so the
                // schedule follows the new day count.
                AppUtils.cancelReminders(screen.context);
                AppUtils.scheduleReminders(screen.context);
                screen.dialog.cancel();
                // Flags the screen so it knows the reminder was changed.
                screen.isChange = true;


                break;
            default:
                ((BottomSheetDialog) this.target).dismiss();
                SetBirthdayReminder setBirthdayReminder = (SetBirthdayReminder) baseActivityBinding;
                // The selected row indexes the screen's msgList, so it must be within that list's
                // size.
                setBirthdayReminder.binding.inputOne.setText(setBirthdayReminder.msgList.get(index));
                break;
        }
    }
}
