/*
 * A status flag, false by default, a message and a DiscountModel result.
 */
package com.tornevo.core.model;

public class DiscountResponseModel {
    public boolean status;
    public String message;
    public DiscountModel data;
}
