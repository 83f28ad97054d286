package com.demo.birthdayvidmaker;

import billing.CardClickListener;

import options.FlowOptions;

import app.listeners.AssetSelectListener;

import builder.IncludeMap;

import text.TextUtil;

import android.util.Log;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.a_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g;
import com.android.billingclient.api.j_2;
import com.android.billingclient.api.k_2;

import java.util.ArrayList;
import java.util.List;

public final class BillingListener
        implements AssetSelectListener, d_2, k_2, a_2 {

    public final PremiumActivity activity;

    public BillingListener(PremiumActivity activity) {
        this.activity = activity;
    }

    public void A(f_2 billingResult, List list) {
        Log.e("responseCode", billingResult.A + "==========>");
        if (billingResult.A == 0 && list != null) {
            for (SkuDetails skuDetails : (List<SkuDetails>) list) {
                final IncludeMap builder = new IncludeMap('\0', 23);

                final FlowOptions skuD = new FlowOptions(1);

                skuD.enabled = true;

                builder.options = skuD;
                ArrayList<SkuDetails> skus = new ArrayList<>();

                skus.add(skuDetails);

                builder.skuList = skus;
                CardClickListener billingFlowParams = builder.build();

                activity.mBillingClient.B(activity.mActivity, billingFlowParams);


            }

        }

    }

    @Override
    public void B(f_2 billingResult, List list) {
        if (billingResult.A == 0 && list != null) {
            for (j_2 productDetails : (List<j_2>) list) {
                String productId = productDetails.C;
                Log.e("PremiumActivity", "productId2 == " + productId);

                g data = productDetails.A();

                if ("one_time_product_id2".equals(productId)) {
                    Runnable mRunnable = new AddProductRunnable(this, productDetails, data);
                    activity.runOnUiThread(mRunnable);
                }

            }
        }

    }

    @Override
    public void C(f_2 billingResult) {
        if (billingResult.A == 0) {
            activity.isServiceConnected = true;
            Log.e("PremiumActivity", "isServiceConnected == " + activity.isServiceConnected);
            activity.restorePurchase(new PurchaseCallback(1, this), "inapp", "one_time_product_id2");

        }
    }

    @Override
    public void D() {
        Log.e("PremiumActivity", "isServiceConnected == " + activity.isServiceConnected);
        activity.isServiceConnected = false;
    }

    @Override
    public void onItemSelected(int position) {
        if (((ProductItem) activity.adapter.items.get(position)).purchased) {
            activity.selected = "one_time_product_id2";
        } else {
            activity.selected = TextUtil.join(new StringBuilder(),
                    ((ProductItem) activity.adapter.items.get(position)).sortOrder, "");
        }
    }

    @Override
    public void onPurchaseFinished() {
        activity.changeAlreadyOwnItem();
        activity.restartapp("Purchased Successfully Done.");
    }


}
