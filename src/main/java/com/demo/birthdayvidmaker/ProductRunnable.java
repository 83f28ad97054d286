/*
 * Hands a loaded list to PremiumActivity on whatever thread runs it. Kind 0 passes it to
 * onProductsLoaded as products, and any other kind passes it to onPlansLoaded as plans. This class
 * passes the list on as given, without copying it.
 */
package com.demo.birthdayvidmaker;

import java.util.ArrayList;
import java.util.List;

public final class ProductRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int kind;

    public final List items;

    public ProductRunnable(PremiumActivity activity, ArrayList items, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PremiumActivity.onProductsLoaded(activity, items);
                return;
            default:
                PremiumActivity.onPlansLoaded(activity, items);
        }
    }
}
