package com.tornevo.core.model;

import java.io.Serializable;
import java.util.List;

public class CourseModel implements Serializable {
    /**
     * Every field is text, so price and expiryDate must be compared as strings.
     */
    public String id;
    public String folderWiseCourse;
    public String courseName;
    /** "yyyy-MM-dd", or "0000-00-00" when the course does not expire. */
    public String expiryDate;
    /** "-1", "0" and "-3" mark courses that were not paid for. */
    public String price;
    /** The course's subscription plans, as its plan sheet offers them. */
    public List<CourseSubscriptionModel> plans;
}
