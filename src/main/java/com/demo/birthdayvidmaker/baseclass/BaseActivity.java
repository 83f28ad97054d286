package com.demo.birthdayvidmaker.baseclass;

/**
 * Base for screens with the hooks setBinding, initMethod and setToolBar: BaseActivityBinding under
 * other hook names. It applies the saved language first, then calls the hooks in that order.
 */
public abstract class BaseActivity extends BaseActivityBinding {

    public abstract void initMethod();

    public abstract void setToolBar();

    @Override
    public void initVariable() {
    }

    @Override
    public void setToolbar() {
        setToolBar();
    }

    @Override
    public void setOnClicks() {
    }

    @Override
    public void initMethods() {
        initMethod();
    }

    @Override
    public void setAdapter() {
    }
}
