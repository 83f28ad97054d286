/*
 * Receives the splash screen's purchase query result. It looks through the returned purchases for
 * productId and passes true to callback when a non-pending purchase contains it, and false
 * otherwise, including when the query's response code is not OK. A matching purchase that is not
 * yet acknowledged is acknowledged through the splash screen's billing client, with the reply
 * going to an AcknowledgeListener. The result is reported without waiting for that reply.
 */
package app.common;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.demo.birthdayvidmaker.PurchaseResultCallback;
import com.demo.birthdayvidmaker.activitys.SplashScreen;

import java.util.List;

/**
 * The splash screen's purchase query answer: reports whether the product is owned (a pending
 * purchase is not), acknowledging an owned purchase that is not acknowledged yet.
 */
public final class IncludeMap implements PurchasesResponseListener {
    public final SplashScreen splashScreen;
    public final String productId;
    public final PurchaseResultCallback callback;
    public final int kind;

    public IncludeMap(SplashScreen splashScreen, String productId, PurchaseResultCallback callback, int kind) {
        this.splashScreen = splashScreen;
        this.productId = productId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        boolean isValid = false;
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (Purchase purchase : list) {
                // A purchase can list several products, so a match needs productId to be among
                // them. A pending purchase is skipped because its payment is not complete.
                if (purchase.getProducts().contains(this.productId) && purchase.getPurchaseState() != Purchase.PurchaseState.PENDING) {
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        this.splashScreen.mBillingClient.acknowledgePurchase(params, new AcknowledgeListener(28));
                    }
                    // Set for every matching purchase, so one owned match is enough; the loop
                    // keeps going to acknowledge any other matching purchases.
                    isValid = true;
                }
            }
        }
        // Called once per response, after the loop, with false when the response code is not OK or
        // nothing matched.
        this.callback.onResult(isValid);
    }
}
