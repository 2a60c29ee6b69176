package com.tornevo.core.model;

/** A store product as its list shows it. */
public class ProductModel {
    public String title;
}
