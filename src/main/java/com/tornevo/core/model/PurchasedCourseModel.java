package com.tornevo.core.model;

public class PurchasedCourseModel {
    public String extendedValidityPrice;

    public void setExtendedValidityPrice(String extendedValidityPrice) {
        this.extendedValidityPrice = extendedValidityPrice;
    }
}
