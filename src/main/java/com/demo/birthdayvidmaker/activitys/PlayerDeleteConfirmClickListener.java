/*
 * Confirms a delete in PlayerActivity. It closes the dialog, sets isDelete to true on the
 * activity's own launching intent, returns that intent as the result and finishes the activity.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

public final class PlayerDeleteConfirmClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final Dialog dialog;

    public PlayerDeleteConfirmClickListener(PlayerActivity playerActivity, Dialog dialog2) {
        this.activity = playerActivity;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        PlayerActivity playerActivity = this.activity;
        Intent intent = playerActivity.getIntent();
        intent.putExtra("isDelete", true);
        // -1 is Activity.RESULT_OK, so the launching screen gets a success result and can read
        // isDelete from the returned intent.
        playerActivity.setResult(-1, intent);
        playerActivity.finish();
    }
}
