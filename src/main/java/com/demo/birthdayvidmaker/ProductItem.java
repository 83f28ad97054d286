/*
 * Plain holder for one row of the premium product list. purchased starts false, and callers set it
 * when the item is owned.
 */
package com.demo.birthdayvidmaker;

public final class ProductItem {
    public boolean purchased = false;
    public String productId;
    public String title;
    public String price;
    /**
     * sortOrder is only stored here. The no-argument constructor leaves it at 0 and the strings
     * null.
     */
    public int sortOrder;

    public ProductItem(String productId, String title, String price, int sortOrder) {
        this.productId = productId;
        this.title = title;
        this.sortOrder = sortOrder;
        this.price = price;
    }

    public ProductItem() {

    }
}
