/*
 * Lists all saved birthday reminders and adds a new one through SetBirthdayReminder. initVariable
 * loads the list and opens the add screen at once when nothing is stored. setAdapter must run
 * after initVariable so the adapter holds the same list object that later results add to. A panel
 * is shown instead of the list whenever the list is empty.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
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
        this.activityLauncher.launch(new Intent(this.context, SetBirthdayReminder.class), new ReminderListCallbacks(this));
    }

    @Override
    public void initVariable() {
        // Replaces the list object, so an adapter made before this call would keep showing the old
        // list.
        this.reminderList = this.database.reminderDao().getAll();
        if (this.reminderList.size() == 0) {
            addNewBirthday();
        }
        noData();
    }

    public void onNewReminderResult(ActivityResult result) {
        if (result.getData() != null) {
            boolean isChange = result.getData().getBooleanExtra("isChange", false);
            if (isChange) {
                // The adapter was built on this same list, so adding to it and then notifying is
                // enough to show the new reminder.
                this.reminderList.add((BirthdayReminder) result.getData().getParcelableExtra("modal"));
                this.adapter.notifyDataSetChanged();
            }
        }
        // If no reminder exists even after the add screen returns, the activity closes rather than
        // staying on an empty list.
        if (this.reminderList.isEmpty()) {
            finish();
        }
        noData();
    }

    public void noData() {
        if (this.reminderList.size() == 0) {
            this.binding.container.setVisibility(View.VISIBLE);
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapter() {
        this.binding.list.setLayoutManager(new LinearLayoutManager(this));
        // Needs the list loaded by initVariable; the callbacks object handles events coming back
        // from the rows.
        this.adapter = new ReminderAdapter(this.context, this.reminderList, new ReminderListCallbacks(this), new ReminderListCallbacks(this));
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.addOnScrollListener(new ReminderScrollListener(this));
    }

    @Override
    public void setBinding() {
        this.binding = (AbstractFabListBinding) DataBindingUtil.setContentView(this, 2131558444);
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
        this.binding.toolbarInclude.titleView.setText("All Reminders");
        this.binding.toolbarInclude.leftCard.setOnClickListener(new ReminderListBackClickListener(this));
    }

    @Override
    public void initMethods() {
    }
}
