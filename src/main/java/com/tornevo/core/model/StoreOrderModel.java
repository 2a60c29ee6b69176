package com.tornevo.core.model;

/** A store order, as its list shows it. */
public class StoreOrderModel {
    public String title;
}
