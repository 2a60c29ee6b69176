/*
 * Holds a purchased course's name, up to five feature lines and an extended-validity price as
 * public string fields. The name and features have getters, while the price has only a setter. All
 * fields stay null until something assigns them.
 */
package com.tornevo.core.model;

public class PurchasedCourseModel {
    public String extendedValidityPrice;
    public String courseName;
    public String courseFeature1;
    public String courseFeature2;
    public String courseFeature3;
    public String courseFeature4;
    public String courseFeature5;

    public void setExtendedValidityPrice(String extendedValidityPrice) {
        this.extendedValidityPrice = extendedValidityPrice;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFeature1() {
        return courseFeature1;
    }

    public String getCourseFeature2() {
        return courseFeature2;
    }

    public String getCourseFeature3() {
        return courseFeature3;
    }

    public String getCourseFeature4() {
        return courseFeature4;
    }

    public String getCourseFeature5() {
        return courseFeature5;
    }
}
