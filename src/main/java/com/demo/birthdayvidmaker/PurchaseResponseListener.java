package com.demo.birthdayvidmaker;

import billing.AcknowledgeParams;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.l_2;

import java.util.List;

import org.json.JSONObject;

public final class PurchaseResponseListener implements l_2 {

    public final PremiumActivity activity;
    public final String productId;
    public final PurchaseResultCallback callback;

    public PurchaseResponseListener(PremiumActivity activity, String productId, PurchaseResultCallback callback) {
        this.activity = activity;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public final void P(f_2 billingResult, List list) {
        boolean isValid = false;

        if (billingResult.A == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                if (purchase.A().contains(productId)) {
                    final JSONObject purchaseJson = purchase.C;

                    final int purchaseState = purchaseJson.optInt("purchaseState", 1);
                    // State 4 means pending; anything else counts as purchased.
                    final int purchaseStatus = purchaseState != 4 ? 1 : 2;

                    if (purchaseStatus == 1) {
                        final boolean acknowledged = purchaseJson.optBoolean("acknowledged", true);

                        if (!acknowledged) {
                            final b_2 client = activity.mBillingClient;
                            String token = purchase.B();

                            if (token == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                final AcknowledgeParams acknowledge = new AcknowledgeParams(5);
                                acknowledge.purchaseToken = token;
                                client.A(acknowledge, new AcknowledgeListener(28));
                            }

                        }

                        isValid = true;

                    }
                }
            }
        }

        callback.onResult(isValid);
    }
}
