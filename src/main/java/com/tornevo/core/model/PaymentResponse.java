/*
 * Holds a status flag, false by default, and a message text.
 */
package com.tornevo.core.model;

public class PaymentResponse {
    public boolean status;
    public String message;
}
