/*
 * Runs after a filter pass on the BirthdayMessageList adapter. It shows the empty-result text when
 * no messages match and the message list when some do.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;
import android.widget.Filter;

public final class MessageFilterListener implements Filter.FilterListener {
    public final CallbackHub holder;

    public MessageFilterListener(CallbackHub callbackHub) {
        this.holder = callbackHub;
    }

    @Override
    public final void onFilterComplete(int i) {
        // The hub's owner is cast to BirthdayMessageList, so that screen must be the owner. The
        // decision rests on the adapter's filteredList size, not on the count passed in.
        if (((BirthdayMessageList)this.holder.owner).adapter.filteredList.size() == 0) {
            ((BirthdayMessageList)this.holder.owner).notxt.setVisibility(View.VISIBLE);
            ((BirthdayMessageList)this.holder.owner).finalRecycler.setVisibility(View.GONE);
            return;
        }
        ((BirthdayMessageList)this.holder.owner).finalRecycler.setVisibility(View.VISIBLE);
        ((BirthdayMessageList)this.holder.owner).notxt.setVisibility(View.GONE);
    }
}
