/*
 * Holds one message string, null until assigned, and nothing else.
 */
package com.tornevo.core.model;

public class CustomResponse {
    public String message;
}
