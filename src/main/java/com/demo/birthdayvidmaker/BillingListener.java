/*
 * Drives the premium screen's Google Play Billing steps for PremiumActivity. When setup succeeds,
 * it marks the service connected and starts a restore check for the one-time product. Product
 * details for that id become a list row through AddProductRunnable, SKU details launch the
 * purchase flow, and a tap on the list picks the id to buy. All shared state lives on the activity
 * (isServiceConnected, selected, adapter, mBillingClient), which every callback reads and writes
 * directly.
 */
package com.demo.birthdayvidmaker;

import app.listeners.AssetSelectListener;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public final class BillingListener
        implements AssetSelectListener, BillingClientStateListener, ProductDetailsResponseListener, SkuDetailsResponseListener {

    /**
     * This is the listener's only state; every callback reaches the activity's billing client and
     * views through it.
     */
    public final PremiumActivity activity;

    public BillingListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List list) {
        Log.e("responseCode", billingResult.getResponseCode() + "==========>");
        // Response code 0 is BillingResponseCode.OK; any other code, or a null list, does nothing.
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (SkuDetails skuDetails : (List<SkuDetails>) list) {
                final BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();

                ArrayList<SkuDetails> skus = new ArrayList<>();

                skus.add(skuDetails);

                // Each SKU gets its own single-entry params, so a list of n details launches the
                // billing flow n times, one after another.
                builder.setSkuDetails(skus.get(0));
                BillingFlowParams billingFlowParams = builder.build();

                activity.mBillingClient.launchBillingFlow(activity.mActivity, billingFlowParams);


            }

        }

    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0 && list != null) {
            for (ProductDetails productDetails : (List<ProductDetails>) list) {
                String productId = productDetails.getProductId();
                Log.e("PremiumActivity", "productId2 == " + productId);

                ProductDetails.OneTimePurchaseOfferDetails data = productDetails.getOneTimePurchaseOfferDetails();

                // Only the one_time_product_id2 entry becomes a row; every other product is logged
                // and dropped. The row is added on the UI thread because the adapter backs a view.
                if ("one_time_product_id2".equals(productId)) {
                    Runnable mRunnable = new AddProductRunnable(this, productDetails, data);
                    activity.runOnUiThread(mRunnable);
                }

            }
        }

    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            activity.isServiceConnected = true;
            Log.e("PremiumActivity", "isServiceConnected == " + activity.isServiceConnected);
            // Restoring is a chain: PurchaseCallback kind 1 checks the in-app item first and falls
            // back to the subscription only if that item is not owned.
            activity.restorePurchase(new PurchaseCallback(1, this), "inapp", "one_time_product_id2");

        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("PremiumActivity", "isServiceConnected == " + activity.isServiceConnected);
        // Only the flag is cleared, and nothing here reconnects. Any later check of
        // isServiceConnected sees false until setup finishes again.
        activity.isServiceConnected = false;
    }

    @Override
    public void onItemSelected(int position) {
        // position indexes adapter.items directly, so an index outside the list throws. For
        // example, the row added by AddProductRunnable is purchased and selects
        // one_time_product_id2.
        if (((ProductItem) activity.adapter.items.get(position)).purchased) {
            activity.selected = "one_time_product_id2";
        } else {
            activity.selected = ((ProductItem) activity.adapter.items.get(position)).productId;
        }
    }

    /**
     * Marks the item as owned on the activity first, then passes the success message to
     * restartapp.
     */
    public void onPurchaseFinished() {
        activity.changeAlreadyOwnItem();
        activity.restartapp("Purchased Successfully Done.");
    }


}
