package app.services;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.support.AppUtils;

import com.demo.birthdayvidmaker.MyApp;

import rating.RatingDialogBuilder;

public final class AppServices implements RatingDialogBuilder.FeedbackListener {
    /**
     * Selects behaviour in markRated (5 versus any other value); it is fixed at construction.
     */
    public final int mode;
    public Context context;

    /**
     * Leaves context null, so it must be assigned before markRated or getPackageInfo2 is called.
     */
    public AppServices() {
        this.mode = 10;
    }

    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    @Override
    public void markRated(String packageName) {
        // Both branches send the feedback email first, and only mode 5 leaves
        // NEVER_SHOW_RATTING_DIALOG untouched. commit() writes synchronously on the calling
        // thread.
        switch (this.mode) {
            case 5:
                AppUtils.sendFeedbackEmail(this.context, packageName);
                SharedPreferences.Editor editor = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor.putBoolean("IS_RATEUS_ACTION", true);
                editor.commit();
                break;
            default:
                AppUtils.sendFeedbackEmail(this.context, packageName);
                SharedPreferences.Editor editor2 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor2.putBoolean("NEVER_SHOW_RATTING_DIALOG", true);
                editor2.commit();
                SharedPreferences.Editor editor3 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor3.putBoolean("IS_RATEUS_ACTION", true);
                editor3.commit();
                break;
        }
    }

    public AppServices(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Keeps the application context, so this object does not hold on to an activity.
     */
    public AppServices(Context context) {
        this.mode = 3;
        this.context = context.getApplicationContext();
    }
}
