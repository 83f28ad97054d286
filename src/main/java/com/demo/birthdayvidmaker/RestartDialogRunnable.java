package com.demo.birthdayvidmaker;

import dialogs.AlertBuilder;

public final class RestartDialogRunnable implements Runnable {

    public final PremiumActivity activity;
    public final String message;

    public RestartDialogRunnable(PremiumActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            final AlertBuilder builder = new AlertBuilder(this.activity.mActivity);
            builder.params.message = this.message + "\n\nRestart Application for Pro Version!";
            builder.params.cancelable = false;
            builder.params.positiveText = "OK";
            builder.params.positiveListener = new RestartClickListener(this);
            builder.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
