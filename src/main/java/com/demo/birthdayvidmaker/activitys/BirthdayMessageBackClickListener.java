/*
 * Makes a click on its view run the back-press handling of the BirthdayMessageList screen it was
 * created with.
 */
package com.demo.birthdayvidmaker.activitys;

import android.view.View;

public final class BirthdayMessageBackClickListener implements View.OnClickListener {
    public final BirthdayMessageList list;

    public BirthdayMessageBackClickListener(BirthdayMessageList birthdayMessageList) {
        this.list = birthdayMessageList;
    }

    @Override
    public void onClick(View view) {
        this.list.onBackPressed();
    }
}
