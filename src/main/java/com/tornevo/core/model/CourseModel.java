package com.tornevo.core.model;

import java.io.Serializable;

public class CourseModel implements Serializable {
    public String id;
    public String folderWiseCourse;
    public String courseName;
    /** "yyyy-MM-dd", or "0000-00-00" when the course does not expire. */
    public String expiryDate;
    /** "-1", "0" and "-3" mark courses that were not paid for. */
    public String price;
}
