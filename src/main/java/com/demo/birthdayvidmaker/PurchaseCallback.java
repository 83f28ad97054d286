/*
 * Handles the result of a purchase restore query in a two-step chain. Any kind but 0
 * (BillingListener passes 1) targets the listener. On success it marks the purchase; otherwise it
 * starts a subscription query with a kind 0 callback that targets this object. Kind 0 reaches the
 * listener through that outer callback. On success it marks the purchase; otherwise it stores
 * not-purchased through AppUtils and calls OkBillingProcess.
 */
package com.demo.birthdayvidmaker;

import android.util.Log;

import app.support.AppUtils;

public final class PurchaseCallback implements PurchaseResultCallback {

    public final int kind;
    public final Object target;

    public PurchaseCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(boolean purchased) {
        switch (kind) {
            case 0: {
                // Here target is the outer callback, so the activity is two hops away:
                // this.target, then its target, then activity.
                PurchaseCallback callback = (PurchaseCallback) target;
                if (purchased) {
                    ((BillingListener) callback.target).activity.setPurchase();
                } else {
                    AppUtils.setPurchased(((BillingListener) callback.target).activity.mActivity, false);
                    BillingListener listener = (BillingListener) callback.target;
                    Log.e("PremiumActivity", "isServiceConnected == " + listener.activity.isServiceConnected);
                    listener.activity.OkBillingProcess();
                }
                return;
            }
            default: {
                BillingListener listener = (BillingListener) target;
                if (purchased) {
                    listener.activity.setPurchase();
                } else {
                    // No in-app purchase found, check the subscription next.
                    listener.activity.restorePurchase(new PurchaseCallback(0, this), "subs", "basic2");
                }
            }

        }
    }
}
