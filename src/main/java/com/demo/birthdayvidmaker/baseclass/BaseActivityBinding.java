/*
 * Base activity that applies the saved language, sets context and database, then calls six
 * abstract setup hooks in a fixed order. Subclasses share context, database, the disposable
 * container emptied in onDestroy, and activityLauncher. The class is also a click listener, so
 * subclasses can pass this to their views.
 */
package com.demo.birthdayvidmaker.baseclass;

import app.launcher.ActivityLauncher;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.birthdayvidmaker.activitys.LangActivity;
import com.demo.birthdayvidmaker.database.AppDatabase;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    public AppDatabase database;
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Runs as a field initializer, so registration happens when the activity object is
     * constructed, before onCreate.
     */
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    private final String TAG = BaseActivityBinding.class.getName();

    public abstract void initMethods();

    public abstract void initVariable();

    public abstract void setAdapter();

    public abstract void setBinding();

    public abstract void setOnClicks();

    public abstract void setToolbar();

    @Override
    public boolean onSupportNavigateUp() {
        // The back action runs first, then the superclass result is returned.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String defaultLanguage = LangActivity.getDefaultLanguage(this);
        // An empty language string leaves the system locale in place.
        if (!defaultLanguage.isEmpty()) {
            Locale locale = new Locale(defaultLanguage);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            // The resources are updated before any hook runs, so strings and layouts loaded in the
            // hooks use the chosen language.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        this.context = this;
        this.database = AppDatabase.getInstance(this);
        // Hooks run in this order; later hooks can use what earlier ones set, so reordering them
        // can leave fields null when they are read.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    /**
     * Background loads still running when the screen goes are dropped with it.
     */
    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    public void showToast(String str) {
        // Posting to the main looper lets this be called from background threads.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(this, str, Toast.LENGTH_SHORT).show());
    }
}
