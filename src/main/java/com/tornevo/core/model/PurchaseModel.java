package com.tornevo.core.model;

/** A paid purchase as the backend's purchase call takes it (userid, itemid, transactionid, itemtype, amount). */
public class PurchaseModel {
    /**
     * The ids and item type are ints here, while amount stays a string as given.
     */
    public int userId;
    public int itemId;
    public String paymentId;
    public int itemType;
    public String amount;

    public PurchaseModel(int userId, int itemId, String paymentId, int itemType, String amount) {
        this.userId = userId;
        this.itemId = itemId;
        this.paymentId = paymentId;
        this.itemType = itemType;
        this.amount = amount;
    }
}
