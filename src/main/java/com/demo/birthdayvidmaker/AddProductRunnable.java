package com.demo.birthdayvidmaker;

import adapters.DeleteConfirmListener;

import com.android.billingclient.api.g;
import com.android.billingclient.api.j_2;

public final class AddProductRunnable implements Runnable {

    public final BillingListener outer;
    public final j_2 details;
    public final g offerDetails;

    public AddProductRunnable(BillingListener outer, j_2 details, g offerDetails) {
        this.outer = outer;
        this.details = details;
        this.offerDetails = offerDetails;
    }

    @Override
    public final void run() {
        String sku = details.F;

        String title = offerDetails.A;
        String price = offerDetails.B;

        ProductItem item = new ProductItem();
        item.productId = sku;
        item.title = title;
        item.price = price;
        item.purchased = true;

        DeleteConfirmListener adapter = outer.activity.adapter;

        adapter.items.add(item);

        adapter.refresh();
    }
}
