package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ReminderAdapter;
import app.binding.AbstractFabListBinding;

import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;

import java.util.ArrayList;
import java.util.List;

public class ReminderListActivity extends BaseActivityBinding {
    ReminderAdapter adapter;
    AbstractFabListBinding binding;
    List<BirthdayReminder> reminderList = new ArrayList();

    public void addNewBirthday() {
        this.activityLauncher.launch(new Intent(this.context, SetBirthdayReminder.class), new ReminderResultCallback(this));
    }

    @Override
    public void initVariable() {
        this.reminderList = this.database.reminderDao().getAll();
        // With no stored reminders, the add screen opens right away.
        if (this.reminderList.size() == 0) {
            addNewBirthday();
        }
        noData();
    }

    public void onNewReminderResult(ActivityResult result) {
        if (result.B != null) {
            boolean isChange = result.B.getBooleanExtra("isChange", false);
            // Only new reminders are appended; a result without the flag leaves the list as it is.
            if (isChange) {
                this.reminderList.add((BirthdayReminder) result.B.getParcelableExtra("modal"));
                this.adapter.refresh();
            }
        }
        // Still empty after the add screen returns means nothing was added, so this screen closes
        // too.
        if (this.reminderList.isEmpty()) {
            finish();
        }
        noData();
    }

    public void noData() {
        // The empty-state container shows only when there are no reminders.
        if (this.reminderList.size() == 0) {
            this.binding.container.setVisibility(View.VISIBLE);
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapter() {
        this.binding.list.setLayoutManager(new LinearLayoutManager(1));
        this.adapter = new ReminderAdapter(this.context, this.reminderList, new ReminderResultCallback(this), new ReminderResultCallback(this));
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.H(new ReminderScrollListener(this));
    }

    @Override
    public void setBinding() {
        this.binding = (AbstractFabListBinding) androidx.databinding.b_2.D(this, 2131558444);
    }

    @Override
    public void setOnClicks() {
        this.binding.fabButton.setOnClickListener(new AddReminderClickListener(this));
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void setToolbar() {
        this.binding.toolbarInclude.titleText.setText("All Reminders");
        this.binding.toolbarInclude.backButton.setOnClickListener(new ReminderListBackListener(this));
    }

    @Override
    public void initMethods() {
    }
}
