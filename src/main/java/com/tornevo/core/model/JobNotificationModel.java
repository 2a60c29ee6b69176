package com.tornevo.core.model;

/** A job notification as its list shows it. */
public class JobNotificationModel {
    public String title;
}
