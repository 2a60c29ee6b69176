package com.tornevo.core.model;

import java.util.List;

public class CaResponse {
    /**
     * The list stays null until it is set, and getData returns it as it is.
     */
    public List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /** One current-affairs entry; its type is a number as text (2 = monthly); its row shows the title. */
    public static class Data {
        /**
         * Text, not a number, so "2" must be compared as a string.
         */
        public String type;
        public String title;

        public String getType() {
            return type;
        }
    }
}
