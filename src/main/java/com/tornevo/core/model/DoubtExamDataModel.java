package com.tornevo.core.model;

/** An exam a doubt can be filed under. */
public class DoubtExamDataModel {
    public String id;
    public String examName;

    public String getId() {
        return id;
    }

    public String getExamName() {
        return examName;
    }
}
