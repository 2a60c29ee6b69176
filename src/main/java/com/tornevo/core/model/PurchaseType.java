package com.tornevo.core.model;

/** The kinds of item a payment is for, with the item type code the backend's order and purchase calls take. */
public enum PurchaseType {
    /**
     * The value of code is what goes into the int item type of the order and purchase calls.
     */
    WorkShop(8);

    public final int code;

    PurchaseType(int code) {
        this.code = code;
    }
}
