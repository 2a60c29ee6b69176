package com.tornevo.core.model;

/** A marketing notification of the notifications list. */
public class MarketingNotification {
    public String id;

    public String getId() {
        return id;
    }
}
