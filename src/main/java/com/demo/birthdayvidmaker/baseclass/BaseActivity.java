package com.demo.birthdayvidmaker.baseclass;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.demo.birthdayvidmaker.activitys.LangActivity;

import java.util.Locale;

/**
 * Base for screens with the hooks setBinding, initMethod and setToolBar: like BaseActivityBinding
 * it applies the saved language first, then calls the hooks in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Context context;

    public abstract void setBinding();

    public abstract void initMethod();

    public abstract void setToolBar();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String defaultLanguage = LangActivity.getDefaultLanguage(this);
        if (!defaultLanguage.isEmpty()) {
            Locale locale = new Locale(defaultLanguage);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        this.context = this;
        setBinding();
        setToolBar();
        initMethod();
    }
}
