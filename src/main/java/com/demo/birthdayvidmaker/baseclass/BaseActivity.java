package com.demo.birthdayvidmaker.baseclass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base for screens with three setup hooks, called in onCreate in this order: binding, toolbar,
 * the rest.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void initMethod();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBinding();
        setToolBar();
        initMethod();
    }
}
