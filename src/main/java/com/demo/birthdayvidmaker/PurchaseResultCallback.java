/*
 * Single-method callback that receives whether a restore query found the product owned.
 */
package com.demo.birthdayvidmaker;

public interface PurchaseResultCallback {
    void onResult(boolean success);
}
