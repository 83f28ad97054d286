/*
 * Builds a ProductItem from a product's id, title and formatted one-time price, appends it to the
 * premium screen's adapter list and redraws that list. BillingListener posts it with
 * runOnUiThread, so the adapter is only changed on the UI thread.
 */
package com.demo.birthdayvidmaker;

import app.adapters.SubscriptionAdapter;

import com.android.billingclient.api.ProductDetails;

public final class AddProductRunnable implements Runnable {

    public final BillingListener outer;
    public final ProductDetails details;
    public final ProductDetails.OneTimePurchaseOfferDetails offerDetails;

    public AddProductRunnable(BillingListener outer, ProductDetails details, ProductDetails.OneTimePurchaseOfferDetails offerDetails) {
        this.outer = outer;
        this.details = details;
        this.offerDetails = offerDetails;
    }

    @Override
    public final void run() {
        String sku = details.getProductId();

        String title = details.getTitle();
        String price = offerDetails.getFormattedPrice();

        ProductItem item = new ProductItem();
        item.productId = sku;
        item.title = title;
        item.price = price;
        // Because the row is marked purchased, BillingListener.onItemSelected maps a tap on it to
        // the fixed one_time_product_id2 id instead of item.productId.
        item.purchased = true;

        SubscriptionAdapter adapter = outer.activity.adapter;

        adapter.items.add(item);

        adapter.refresh();
    }
}
