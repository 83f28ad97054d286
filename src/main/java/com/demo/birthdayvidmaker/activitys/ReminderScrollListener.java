/*
 * Hides the reminder list's floating button while the user scrolls down and shows it again on
 * scrolling up; a dy of 0 changes nothing.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReminderScrollListener extends RecyclerView.OnScrollListener {
    public final ReminderListActivity activity;

    public ReminderScrollListener(ReminderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The visibility checks keep hide and show from being called again on every scroll event
        // in the same direction.
        if (dy > 0 && activity.binding.fabButton.getVisibility() == View.VISIBLE) {
            activity.binding.fabButton.hide();
        } else if (dy < 0 && activity.binding.fabButton.getVisibility() != View.VISIBLE) {
            activity.binding.fabButton.show();
        }
    }
}
