/*
 * Launch screen: inflates the splash layout, then without a network connection posts SplashTask
 * with 1 through showNoInternetDialog, and otherwise runs initlization. That builds a billing
 * client with pending purchases enabled and connects it through CallbackHub, loads preferences,
 * creates folders and the notification channel, schedules reminders, and after 300 ms posts
 * SplashTask with 0. restorePurchase queries owned purchases of one product type and hands them to
 * IncludeMap with str2 and the callback. Purchase updates are ignored.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import androidx.databinding.DataBindingUtil;

import app.binding.SingleIntBaseBinding;
import app.common.IncludeMap;
import app.launcher.ActivityLauncher;
import app.support.AppUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.demo.birthdayvidmaker.NetworkUtils;
import com.demo.birthdayvidmaker.PurchaseResultCallback;
import com.demo.birthdayvidmaker.R;

import java.util.List;

public class SplashScreen extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Static flag reset to false whenever a SplashScreen is constructed.
     */
    public static boolean isRateUs;
    public final ActivityLauncher activityLauncher = ActivityLauncher.register(this);
    public SingleIntBaseBinding binding;
    public Context context;
    Dialog dialog;
    public BillingClient mBillingClient;
    boolean isPurchased2 = true;

    public SplashScreen() {
        isRateUs = false;
    }

    final void initlization() {
        try {
            BillingClient.Builder builder = BillingClient.newBuilder(this);
            builder.setListener(this);
            builder.enablePendingPurchases();
            mBillingClient = builder.build();
            setUpBilling();
        } catch (Exception e) {
            Log.e("MTAG", "onCreate" + e);
        }
        context = this;
        AppUtils.loadPreferences(this);
        AppUtils.createFolders(this);
        AppUtils.createNotificationChannel(this);
        AppUtils.scheduleReminders(this);
        // After 300 ms, SplashTask with 0 continues startup on the main thread.
        new Handler(getMainLooper()).postDelayed(new SplashTask(this, 0), 300L);
    }

    private void setUpBilling() {
        mBillingClient.startConnection(new CallbackHub(15, this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SingleIntBaseBinding) DataBindingUtil.setContentView(this, R.layout.splash_screen);
        if (!NetworkUtils.isNetworkAvailable(this)) {
            showNoInternetDialog();
        } else {
            initlization();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
    }

    public void restorePurchase(PurchaseResultCallback purchaseResultCallback, String str, String  str2) {
        BillingClient billingClient = mBillingClient;
        QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
        queryBuilder.setProductType(str);
        // A null product type throws IllegalArgumentException before any query starts.
        if (str == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        billingClient.queryPurchasesAsync(queryBuilder.build(), new IncludeMap(this, str2, purchaseResultCallback, 24));
    }

    public void showNoInternetDialog() {
        // Posts SplashTask with 1 to the main thread.
        new Handler(Looper.getMainLooper()).post(new SplashTask(SplashScreen.this, 1));
    }
}
