/*
 * Both callbacks build a new CallbackHub from the stored kind and list and pass it the current
 * text to filter. They return false, so SearchView still does its own default handling for the
 * event.
 */
package com.demo.birthdayvidmaker.activitys;

import androidx.appcompat.widget.SearchView;

/**
 * Filters BirthdayMessageList's messages as the search text changes.
 */
public final class MessageQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final BirthdayMessageList list;

    public MessageQueryListener(int kind, BirthdayMessageList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        new CallbackHub(this.kind, this.list).filterMessages(query);
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        new CallbackHub(this.kind, this.list).filterMessages(newText);
        return false;
    }
}
