package com.demo.birthdayvidmaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.SubscriptionAdapter;
import app.binding.AbstractDetailBinding;
import app.support.AppUtils;

import callbacks.AcknowledgeListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The premium screen: the one-time product "one_time_product_id2" and the "basic2" plans, buy,
 * restore and the restart dialog after a purchase. Only a purchase the store confirms, here or
 * by a restore, sets the purchase flag.
 */
public class PremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public BillingClient mBillingClient;
    public Activity mActivity;
    public boolean isServiceConnected;
    public String selected = "one_time_product_id2";
    public SubscriptionAdapter adapter;
    public AbstractDetailBinding binding;
    public BillingListener billingListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (AbstractDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_premium);
        this.mActivity = this;
        this.billingListener = new BillingListener(this);
        this.adapter = new SubscriptionAdapter(this, this.billingListener);
        this.binding.list.setLayoutManager(new LinearLayoutManager(this));
        this.binding.list.setAdapter(this.adapter);
        this.binding.captionText.setOnClickListener(new PremiumClickListener(this, 0));
        this.binding.actionButton.setOnClickListener(new PremiumClickListener(this, 1));
        this.binding.footerText.setOnClickListener(new PremiumClickListener(this, 2));
        this.mBillingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        this.mBillingClient.startConnection(this.billingListener);
    }

    @Override
    protected void onDestroy() {
        this.mBillingClient.endConnection();
        super.onDestroy();
    }

    public void restorePurchase(PurchaseResultCallback callback, String type, String productId) {
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(type).build();
        this.mBillingClient.queryPurchasesAsync(params, new PurchaseResponseListener(this, productId, callback));
    }

    // A restore found the product.
    public void setPurchase() {
        AppUtils.setPurchased(this.mActivity, true);
        changeAlreadyOwnItem();
    }

    // Nothing is owned: loads the one-time product and the plans to choose from.
    public void OkBillingProcess() {
        this.mBillingClient.queryProductDetailsAsync(productQuery("one_time_product_id2", BillingClient.ProductType.INAPP), this.billingListener);
        this.mBillingClient.queryProductDetailsAsync(productQuery("basic2", BillingClient.ProductType.SUBS), new PlansListener(this));
    }

    private static QueryProductDetailsParams productQuery(String productId, String type) {
        QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(type).build();
        return QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(product)).build();
    }

    public void changeAlreadyOwnItem() {
        runOnUiThread(new DialogRunnable(0, this));
    }

    public void restartapp(String message) {
        runOnUiThread(new RestartDialogRunnable(this, message));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    this.mBillingClient.acknowledgePurchase(params, new AcknowledgeListener(28));
                }
                AppUtils.setPurchased(this.mActivity, true);
                this.billingListener.onPurchaseFinished();
            }
        }
    }

    public static void onCloseClick(PremiumActivity activity, View view) {
        activity.finish();
    }

    // Asks the store for the chosen product; its answer starts the purchase flow.
    public static void onBuyClick(PremiumActivity activity, View view) {
        if (!activity.isServiceConnected) {
            Toast.makeText(activity, "Billing service is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        String type = "one_time_product_id2".equals(activity.selected) ? BillingClient.SkuType.INAPP : BillingClient.SkuType.SUBS;
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(Collections.singletonList(activity.selected)).setType(type).build();
        activity.mBillingClient.querySkuDetailsAsync(params, activity.billingListener);
    }

    public static void onRestoreClick(PremiumActivity activity, View view) {
        if (!activity.isServiceConnected) {
            Toast.makeText(activity, "Billing service is not available", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.restorePurchase(new PurchaseCallback(1, activity.billingListener), "inapp", "one_time_product_id2");
    }

    public static void onProductsLoaded(PremiumActivity activity, List items) {
        activity.adapter.items.addAll(0, items);
        activity.adapter.refresh();
    }

    public static void onPlansLoaded(PremiumActivity activity, List items) {
        activity.adapter.items.addAll(items);
        activity.adapter.refresh();
    }

    // The plans of the subscription: one row per offer, its first pricing phase as the price.
    static final class PlansListener implements ProductDetailsResponseListener {
        final PremiumActivity activity;

        PlansListener(PremiumActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || list == null) {
                return;
            }
            ArrayList items = new ArrayList();
            for (ProductDetails details : list) {
                List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                if (offers == null) {
                    continue;
                }
                for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                    String price = offer.getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                    items.add(new ProductItem(details.getProductId(), details.getTitle(), price, items.size()));
                }
            }
            this.activity.runOnUiThread(new ProductRunnable(this.activity, items, 1));
        }
    }
}
