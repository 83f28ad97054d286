/*
 * Lists saved reminders. In onCreateView it reads them all from ReminderDao on the calling thread,
 * which AppDatabase permits by allowing main-thread queries. It shows an empty-state container
 * when there are none, and wires a RecyclerView and the add button. NotificationCallback instances
 * serve as the result handler for launcher and as two callbacks given to ReminderAdapter.
 */
package com.demo.birthdayvidmaker.fragments;

import app.adapters.ReminderAdapter;

import app.launcher.ActivityLauncher;

import app.binding.AbstractFabBinding;

import app.ui.NotificationCallback;
import app.ui.AddReminderClickListener;
import app.ui.ScrollListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.demo.birthdayvidmaker.database.AppDatabase;

import java.util.ArrayList;

public class NotificationFragment extends Fragment {
    public AppDatabase database;
    public ReminderAdapter adapter;
    public AbstractFabBinding binding;
    public ArrayList notifications = new ArrayList<>();
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    /**
     * registerForActivityResult is called in a field initializer, before the fragment is created,
     * as androidx requires.
     */
    public final ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new NotificationCallback(this));

    public final void updateEmptyView() {
        // container is the empty-state view: visible when no reminders exist and hidden otherwise.
        if (this.notifications.size() == 0) {
            this.binding.container.setVisibility(View.VISIBLE);
        } else {
            this.binding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (AbstractFabBinding) DataBindingUtil.inflate(layoutInflater, 2131558518, viewGroup, false);
        this.database = AppDatabase.getInstance(getActivity());
        this.binding.fabButton.setOnClickListener(new AddReminderClickListener(this));
        // Replaces the list object; the adapter built below holds this new list.
        this.notifications = this.database.reminderDao().getAll();
        // Runs after the load, so the empty state reflects the data from the database.
        updateEmptyView();
        getActivity();
        this.binding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object held in notifications, plus two separate
        // NotificationCallback instances.
        ReminderAdapter reminderAdapter = new ReminderAdapter(getActivity(), this.notifications, new NotificationCallback(this), new NotificationCallback(this));
        this.adapter = reminderAdapter;
        this.binding.list.setAdapter(reminderAdapter);
        // ScrollListener(0, this) receives scroll events from the reminder list.
        this.binding.list.addOnScrollListener(new ScrollListener(0, this));
        return this.binding.getRoot();
    }
}
