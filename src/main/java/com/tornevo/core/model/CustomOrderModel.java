package com.tornevo.core.model;

/** An order the backend created for a payment: what Razorpay's checkout is opened with. */
public class CustomOrderModel {
    /**
     * The field names keep the server's snake case. Every value, amount included, is text.
     */
    public String order_id;
    public String amount;
    public String currency;
    public String key_id;
    public String name;
}
