package com.tornevo.core.model;

/** One entry of the navigation drawer; type is a NavDrawerType value. */
public class NavDrawerModel {
    public String type;

    public String getType() {
        return type;
    }
}
