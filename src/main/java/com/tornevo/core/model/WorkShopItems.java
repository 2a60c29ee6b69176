package com.tornevo.core.model;

import java.io.Serializable;

/** One workshop as the server sends it; prices and flags come as strings ("0"/"1"). */
public class WorkShopItems implements Serializable {
    public String id;
    public String title;
    public String image;
    /**
     * Prices are strings, matching what AppUtils.formatPrice and formatDiscount take.
     */
    public String price;
    public String mrp;
    /**
     * Boolean.parseBoolean("1") is false, so compare these flags with "1" as text.
     */
    public String is_purchased;
    public String allow_join;
    public String allow_payment;
    public String meeting_link;
    public String is_recurring;
    public String start_date;
    public String end_date;
    public String duration;
    public String description;
    public String status;
}
