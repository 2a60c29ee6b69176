package com.tornevo.core.model;

/** A store order, as its row and the payment sheet show it. */
public class StoreOrderModel {
    public String title;
}
