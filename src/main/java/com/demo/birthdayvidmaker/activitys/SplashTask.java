/*
 * Runnable posted by the splash screen, doing one of two jobs set by mode. In the navigation job
 * it reads whether the terms were accepted and opens either the main screen or the disclosure
 * screen, then finishes the splash. In the other job it shows a non-cancellable retry dialog whose
 * button is wired to RetryClickListener. That listener may call the splash initialisation again,
 * so this task can be posted more than once.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.demo.birthdayvidmaker.MyApp;

import android.util.Log;

import app.support.AppUtils;

import decoder.DecoderInput;

// mode 0 opens the next screen, any other mode shows the retry dialog
public final class SplashTask implements Runnable {
    public final int mode;
    public final SplashScreen splashScreen;

    public SplashTask(SplashScreen splashScreen2, int i) {
        this.mode = i;
        this.splashScreen = splashScreen2;
    }

    @Override
    public void run() {
        int i = this.mode;
        SplashScreen splashScreen2 = this.splashScreen;
        if (i == 0) {
            boolean z = false;
            try {
                // If reading the terms flag throws, the error is logged and the task returns
                // without navigating, leaving the splash screen open.
                z = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("IS_TERMS_ACCEPT", false);
            } catch (Exception e) {
                Exception exc = e;
                Log.e("MTAG", "uriToBitmap mm:e:8 " + exc);
                return;
            }
            try {
                if (z) {
                    splashScreen2.startActivity(new Intent(splashScreen2.context, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    if (!AppUtils.isAdFree(splashScreen2.context)) {
                        // Outside ad-free mode, a further task is posted one second after
                        // MainActivity is started; this object is passed along to it.
                        new Handler().postDelayed(new ImageTaskRunnable(9, this), 1000);
                    }
                } else {
                    splashScreen2.startActivity(new Intent(splashScreen2.context, AppDisclosure.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                // Reached after either startActivity, so the splash is removed whether the main or
                // disclosure screen opens.
                splashScreen2.finish();
            } catch (Exception e2) {
                Exception exc2 = e2;
                Log.e("MTAG", "uriToBitmap mm:e:8 " + exc2);
            }
        } else {
            try {
                // Builds a dialog only when none is showing, so repeated posts of this task never
                // stack several retry dialogs.
                if (splashScreen2.dialog == null || !splashScreen2.dialog.isShowing()) {
                    splashScreen2.dialog = new Dialog(splashScreen2, 2132017447);
                    // With back and outside touches disabled, the retry button is the only way to
                    // close the dialog.
                    splashScreen2.dialog.setCancelable(false);
                    splashScreen2.dialog.setCanceledOnTouchOutside(false);
                    Window window = splashScreen2.dialog.getWindow();
                    if (window != null) {
                        window.setGravity(17);
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    DecoderInput decoderInput = DecoderInput.inflate(splashScreen2.getLayoutInflater());
                    splashScreen2.dialog.setContentView((CardView) decoderInput.root);
                    ((AppCompatButton) decoderInput.button).setOnClickListener(new RetryClickListener(this));
                    splashScreen2.dialog.show();
                }
            } catch (Exception e3) {
                Log.e("MTAG", "run" + e3);
            }
        }
    }

}
