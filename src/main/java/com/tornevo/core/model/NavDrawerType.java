package com.tornevo.core.model;

/** The kinds of navigation-drawer entry; the type is the string the server sends. */
public enum NavDrawerType {
    /**
     * The string must match the server's NavDrawerModel.type exactly, case included, or the entry
     * will not match.
     */
    TESTIMONIAL("TESTIMONIAL");

    private final String type;

    NavDrawerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
