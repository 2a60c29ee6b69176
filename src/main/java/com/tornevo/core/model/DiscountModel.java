package com.tornevo.core.model;

/** An accepted coupon: the amount it takes off and the price left to pay. */
public class DiscountModel {
    /**
     * The amounts are kept as strings, so callers must parse them before doing any arithmetic.
     */
    public String coupon_code;
    public String discount;
    public String final_price;
}
