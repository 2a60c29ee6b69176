package com.tornevo.core.model;

/** One home-screen tile; type names its kind, such as "TEST_PASS". */
public class Tile {
    /**
     * A plain string rather than an enum, so compare it with exact text such as "TEST_PASS".
     */
    public String type;

    public String getType() {
        return type;
    }
}
