package com.tornevo.core.model;

public class SessionsItem {
    public String meeting_link;
}
