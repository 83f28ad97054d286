package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.SingleIntBaseBinding;
import app.common.IncludeMap;
import app.config.BillingConfig;
import app.launcher.ActivityLauncher;
import app.logging.ErrorLogger;
import app.purchases.PurchaseQuery;
import app.support.AppUtils;

import com.android.billingclient.api.Purchase;
import com.demo.birthdayvidmaker.NetworkUtils;
import com.demo.birthdayvidmaker.PurchaseResultCallback;
import com.demo.birthdayvidmaker.R;

import java.util.List;

/**
 * Entry screen. With a network it sets up billing, folders, the notification channel and
 * reminders, then posts SplashTask after 300 ms. Without a network only the dialog task is posted.
 */
public class SplashScreen extends AppCompatActivity implements com.android.billingclient.api.m_2 {
    public static boolean isRateUs;
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    public SingleIntBaseBinding binding;
    public Context context;
    Dialog dialog;
    public com.android.billingclient.api.b_2 mBillingClient;
    boolean isPurchased2 = true;

    public SplashScreen() {
        // isRateUs is static, so every new instance resets it for the whole process.
        isRateUs = false;
    }

    final void initlization() {
        try {
            androidx.emoji2.text.f_2 builder = new androidx.emoji2.text.f_2(this);
            builder.C = this;
            builder.A = new BillingConfig(25);
            mBillingClient = builder.A();
            setUpBilling();
        } catch (Exception e) {
            ErrorLogger.logError(e, "onCreate", e, "MTAG");
        }
        context = this;
        AppUtils.loadPreferences(this);
        AppUtils.createFolders(this);
        AppUtils.createNotificationChannel(this);
        AppUtils.scheduleReminders(this);
        new Handler(getMainLooper()).postDelayed(new SplashTask(this, 0), 300L);
    }

    private void setUpBilling() {
        mBillingClient.F(new CallbackHub(15, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SingleIntBaseBinding) androidx.databinding.b_2.D(this, R.layout.activity_splash);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNoInternetDialog();
        } else {
            initlization();
        }
    }

    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.f_2 billingResult, List<Purchase> list) {
    }

    public void restorePurchase(PurchaseResultCallback purchaseResultCallback, String str, String  str2) {
        com.android.billingclient.api.b_2 billingClient = mBillingClient;
        PurchaseQuery queryBuilder = new PurchaseQuery(6);
        queryBuilder.productType = str;
        // A null product type throws before any query is sent.
        if (str == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        billingClient.D(new PurchaseQuery(queryBuilder, (byte) 0), new IncludeMap(this, str2, purchaseResultCallback, 24));
    }

    public void showNoInternetDialog() {
        new Handler(Looper.getMainLooper()).post(new SplashTask(SplashScreen.this, 1));
    }
}
