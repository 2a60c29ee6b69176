/*
 * Holds an answer's status flag and message, with a CustomOrderModel under data.
 */
package com.tornevo.core.model;

public class RazorPayOrderModel {
    public boolean status;
    public String message;
    public CustomOrderModel data;
}
