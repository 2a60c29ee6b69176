/*
 * Plain holder of title, date-and-time and views, all kept as strings, with getters only.
 */
package com.tornevo.core.model;

public class ExamSpecialModel {
    public String title;
    public String dateAndTime;
    public String views;

    public String getTitle() {
        return title;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getViews() {
        return views;
    }
}
