package com.tornevo.core.model;

import java.util.List;

public class ComboResponseModel {
    /**
     * The list stays null until it is set.
     */
    public List<Data> data;

    /** One combo; its row shows the title. */
    public static class Data {
        public String title;
    }
}
