/*
 * Forwards a click to collapseSearchView on the message list, passing the clicked view along.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class MessageClickListener implements android.view.View.OnClickListener {
    public final BirthdayMessageList list;

    public MessageClickListener(BirthdayMessageList birthdayMessageList) {
        this.list = birthdayMessageList;
    }

    @Override
    public final void onClick(View view) {
        this.list.collapseSearchView(view);
    }
}
