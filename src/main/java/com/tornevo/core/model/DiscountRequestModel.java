package com.tornevo.core.model;

/** A coupon check: the code and the item it is asked for. */
public class DiscountRequestModel {
    public String coupon_code;
    public String user_id;
    public String item_type;
    public String item_id;

    /**
     * Stores the arguments as given. None of them is checked for null or empty.
     */
    public DiscountRequestModel(String coupon_code, String user_id, String item_type, String item_id) {
        this.coupon_code = coupon_code;
        this.user_id = user_id;
        this.item_type = item_type;
        this.item_id = item_id;
    }
}
