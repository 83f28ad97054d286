/*
 * Checks the result of a purchases query for one product id and reports yes or no to a
 * PurchaseResultCallback. A purchase that contains productId and is not pending counts as owned.
 * If such a purchase is not yet acknowledged, an acknowledge request goes out through the
 * activity's billing client before the result is reported. The callback gets false when the
 * response code is not OK or no purchase matched.
 */
package com.demo.birthdayvidmaker;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;


public final class PurchaseResponseListener implements PurchasesResponseListener {

    public final PremiumActivity activity;
    public final String productId;
    public final PurchaseResultCallback callback;

    public PurchaseResponseListener(PremiumActivity activity, String productId, PurchaseResultCallback callback) {
        this.activity = activity;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        boolean isValid = false;

        // Only code 0 (OK) reads the list. With any other code the list is skipped and the result
        // stays false.
        if (billingResult.getResponseCode() == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.getProducts().contains(productId)) {
                    // Pending (2) does not count; anything else counts as purchased.
                    final int purchaseStatus = purchase.getPurchaseState() != Purchase.PurchaseState.PENDING ? 1 : 2;

                    // The acknowledge step runs only for non-pending purchases; pending ones are
                    // neither acknowledged nor counted.
                    if (purchaseStatus == 1) {
                        final boolean acknowledged = purchase.isAcknowledged();

                        if (!acknowledged) {
                            final BillingClient client = activity.mBillingClient;
                            String token = purchase.getPurchaseToken();

                            if (token == null) {
                                // A missing token throws out of this method, so the result
                                // callback below is not reached for this response.
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                final AcknowledgePurchaseParams acknowledge = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                                // The acknowledgement is sent without waiting, and isValid becomes
                                // true whether or not it later succeeds.
                                client.acknowledgePurchase(acknowledge, new AcknowledgeListener(28));
                            }

                        }

                        // Once any matching purchase counts, a later purchase in the list cannot
                        // turn the result back to false.
                        isValid = true;

                    }
                }
            }
        }

        callback.onResult(isValid);
    }
}
